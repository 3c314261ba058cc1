package javax.a;

/* Stand-in for javax.annotation.Nullable, under the name the generated GraphQL code uses. */
public @interface Nullable {
}
