package com.google.firebase.internal;

import android.support.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

/**
 * Provides token results.
 */
@KeepForSdk @Deprecated
public interface InternalTokenProvider {
    /**
     * Returns a task that yields a token result.
     *
     * @param forceRefresh passed on to the token request.
     * @return the token task.
     */
    @KeepForSdk
    Task<GetTokenResult> getAccessToken(boolean forceRefresh);

    /**
     * Unlike getAccessToken(boolean), this returns a String directly rather than a task.
     */
    @Nullable @KeepForSdk String getUid();
}
