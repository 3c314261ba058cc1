package android.support.annotation;

/* Stand-in for the support library's @Nullable under the short name that com.google.firebase.g uses. */
public @interface ag {
}
