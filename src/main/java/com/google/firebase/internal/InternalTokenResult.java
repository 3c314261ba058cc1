/*
 * Holds one nullable token fixed at construction and gives it value semantics: equality, hashing
 * and the text form all come from that token alone, so two holders built from equal tokens are
 * interchangeable.
 */
package com.google.firebase.internal;

import android.support.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

/**
 * Simple token holder.
 */
@KeepForSdk
public class InternalTokenResult {

    /**
     * Set only in the constructor and never reassigned afterwards.
     */
    private String token;

    /**
     * A null token is accepted and kept as is, and getToken then returns null.
     */
    @KeepForSdk
    public InternalTokenResult(@Nullable String token) {
        this.token = token;
    }

    @Nullable @KeepForSdk
    public String getToken() {
        return token;
    }

    @Override
    public int hashCode() {
        // Hash and equality both depend on the token alone, so holders with equal tokens match as
        // map keys.
        return Objects.hashCode(new Object[]{token});
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof InternalTokenResult)) {
            return false;
        }

        InternalTokenResult that = (InternalTokenResult) obj;
        // The cast cannot fail, because the instanceof check above has already rejected every
        // other type.
        return Objects.equal(token, that.token);
    }

    @Override
    public String toString() {
        return Objects.toStringHelper(this)
                .add("token", token)
                .toString();
    }
}
