package com.google.firebase.g;

import android.support.annotation.ag;

import com.google.android.gms.common.internal.ac;

/**
 * Simple token holder.
 */
@com.google.android.gms.common.annotation.a_2
public class c_2 {

    /**
     * Set only in the constructor and never reassigned afterwards.
     */
    private String a;

    @com.google.android.gms.common.annotation.a_2
    public c_2(@ag String token) {
        this.a = token;
    }

    @ag @com.google.android.gms.common.annotation.a_2
    public String a() {
        return a;
    }

    @Override
    public int hashCode() {
        // Hash and equality both depend on the token alone, so holders with equal tokens match as
        // map keys.
        return ac.a(new Object[]{a});
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof c_2)) {
            return false;
        }

        c_2 that = (c_2) obj;
        return ac.a(a, that.a);
    }

    @Override
    public String toString() {
        return ac.a(this)
                .a("token", a)
                .toString();
    }
}
