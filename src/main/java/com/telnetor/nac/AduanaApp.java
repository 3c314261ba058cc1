/*
 * Sets up the application process: multidex, crash reporting through ACRA, vector drawables,
 * mobile ads, Firebase and the Dagger component, and starts an Amazon Cognito sign-in in the
 * background. DaggerApplication's onCreate calls applicationInjector(), so that method runs from
 * super.onCreate(), before the ACRA and Firebase calls that follow it. applicationInjector()
 * builds the component and injects networkChecker. It then configures Timber and CognitoHelper,
 * and only when the device is online fetches a session for the pool's current user. The result
 * arrives in authHandler, which answers credential requests with fixed details and, on success,
 * stores the session in CognitoHelper and registers its ID token with a credentials provider.
 */
package com.telnetor.nac;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUser;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.regions.Regions;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.di.AppComponent;
import com.telnetor.nac.di.AppComponent2;
import com.telnetor.nac.repository.auth.CognitoHelper;

import dagger.android.DaggerApplication;
import dagger.android.AndroidInjector;

import java.util.HashMap;
import java.util.Map;

import org.acra.ACRA;
import org.acra.annotation.AcraCore;
import org.acra.annotation.AcraDialog;
import org.acra.annotation.AcraMailSender;
import org.acra.data.StringFormat;
import javax.inject.Inject;
import timber.log.Timber;

/**
 * ACRA writes crash reports as JSON, reads build fields from BuildConfig, sends them by mail, and
 * first shows a dialog that uses the given strings and theme.
 */
@AcraCore(reportFormat = StringFormat.JSON, buildConfigClass = BuildConfig.class)
@AcraMailSender(mailTo = "reports@mail.example")

@AcraDialog(resCommentPrompt = R.string.dialog_acra_comment, resText = R.string.dialog_acra_text, resTheme = R.style.DialogStyle)

public class AduanaApp extends DaggerApplication{

    /**
     * Package-private so AduanaApp_MembersInjector can assign it directly; it is read in applicationInjector(),
     * after inject() has run.
     */
    @Inject
    NetworkChecker networkChecker;
    /**
     * Receives every callback of the getSessionInBackground call in refreshSession(). Its methods
     * run later, when the SDK answers, not at the time of the call.
     */
    AuthenticationHandler authHandler = new AuthenticationHandler() {
        @Override
        public void onSuccess(CognitoUserSession cognitoUserSession,
                CognitoDevice cognitoDevice) {
            Timber.d("Autenti%s ", "-- Auth Success");
            Map<String, String> userPoolInfo = new HashMap<>();
            // The key is the user pool's provider name and the value is the session's ID token as
            // a JWT. setLogins uses this map to link the identity pool identity to that user pool
            // login.
            userPoolInfo.put("cognito-idp.us-east-2.amazonaws.com/YOUR_USER_POOL_ID",
                    cognitoUserSession.getIdToken().getJWTToken());

            // The region passed here matches the region in the provider key above.
            CognitoCachingCredentialsProvider credentialsProvider  =
                    new CognitoCachingCredentialsProvider(getBaseContext(),
                            "YOUR_IDENTITY_POOL_ID", Regions.US_EAST_2);
            credentialsProvider.setLogins(userPoolInfo);
            // Other code reads the session from CognitoHelper. It is set only on this success
            // path.
            CognitoHelper.setUserSession(cognitoUserSession);
        }

        @Override
        public void getAuthenticationDetails(AuthenticationContinuation authenticationContinuation,
                String userId) {
            // The SDK calls this when it has no usable cached session and needs a username and
            // password to sign in.
            continueAuthentication(authenticationContinuation);
        }

        @Override
        public void getMFACode(MultiFactorAuthenticationContinuation multiFactorAuthenticationContinuation) {

        }

        @Override
        public void authenticationChallenge(ChallengeContinuation challengeContinuation) {
        }

        @Override
        public void onFailure(Exception e) {
            // A failure is only logged. No session is stored, and nothing in this class retries.
            Timber.d("Autenti%s ", CognitoHelper.extractErrorMessage(e));
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, in attachBaseContext, makes classes from secondary dex files loadable
        // before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        // The following line triggers the initialization of ACRA
        ACRA.init(this);

        // Initialize Firebase
        FirebaseApp.initializeApp(this);

        MobileAds.initialize(getApplicationContext(), getString(R.string.app_id));

        FirebaseApp.initializeApp(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {

        AppComponent appComponent = AppComponent2.builder().application(this).build();

        // Injection has to come before the networkChecker read below, because that field is null
        // until inject() sets it.
        appComponent.inject(this);

        // Initialize and Setup the logger
        Timber.uprootAll();
        // uprootAll runs first, so a repeated call leaves one debug tree and log lines are not
        // printed twice.
        Timber.plant(new Timber.DebugTree());

        // Initialize the AWS service
        CognitoHelper.initialize(getApplicationContext());
        // When offline, no session fetch starts here and CognitoHelper keeps no session.
        if (networkChecker.isOnline()) {
            CognitoHelper.setUsername("YOUR_USERNAME");
            refreshSession();
        }

        return appComponent;
    }

    /*
        Refresh the Cognito user session.
         */
    private void refreshSession() {
        CognitoUser user = CognitoHelper.getUserPool().getCurrentUser();
        CognitoHelper.setUsername("YOUR_USERNAME");

        // Runs off the main thread and reports to authHandler.
        user.getSessionInBackground(authHandler);
    }

    private void continueAuthentication(AuthenticationContinuation continuation){
        // The third argument, the validation data map, is null, so no extra validation data is
        // sent.
        AuthenticationDetails authenticationDetails = new AuthenticationDetails("YOUR_USERNAME", "YOUR_PASSWORD", null);

        // Use the authentication details
        continuation.setAuthenticationDetails(authenticationDetails);

        // Allow the sign-in to continue
        continuation.continueTask();
    }

}
