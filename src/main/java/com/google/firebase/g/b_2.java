package com.google.firebase.g;

import android.support.annotation.ag;

import com.google.android.gms.j.l;

/**
 * Provides token results.
 */
@com.google.android.gms.common.annotation.a_2 @Deprecated
public interface b_2 {
    /**
     * Returns a task that yields a token result.
     *
     * @param forceRefresh passed on to the token request.
     * @return the token task.
     */
    @com.google.android.gms.common.annotation.a_2
    l<com.google.firebase.b.b_2> a(boolean forceRefresh);

    /**
     * Unlike a(boolean), this returns a String directly rather than a task.
     */
    @ag @com.google.android.gms.common.annotation.a_2 String a();
}
