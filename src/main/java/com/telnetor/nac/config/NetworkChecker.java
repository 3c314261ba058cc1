/*
 * Reports whether the device currently has a connected network, using the Context from its
 * injected constructor to reach the system connectivity service.
 */
package com.telnetor.nac.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

public class NetworkChecker {

    private Context context;

    @Inject
    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        assert cm != null;
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // When there is no active network, the result is false.
        return (netInfo != null && netInfo.isConnected());
    }

}
