package javax.a;

/* Stand-in for javax.annotation.Nonnull, under the name the generated GraphQL code uses. */
public @interface h_2 {
}
