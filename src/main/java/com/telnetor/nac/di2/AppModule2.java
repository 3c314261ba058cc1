/*
 * Supplies app-wide objects for Dagger. A trust manager backed by the platform's default key store
 * is paired with Tls12SocketFactory in one OkHttpClient. That client in turn carries the AppSync
 * GraphQL client, which is authorized through the Cognito user pool. The module also builds the
 * Retrofit news ApiService on AppConfig.siteUrl and a Cognito identity credentials provider. The
 * @Singleton providers run once per component, while RequestExecutor and NetworkChecker are
 * created anew for each injection.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider;
import com.telnetor.nac.config.AppConfig;
import com.telnetor.nac.config.NetworkChecker;
import com.telnetor.nac.repository.auth.CognitoHelper;
import com.telnetor.nac.repository.auth.RequestExecutor;
import com.telnetor.nac.repository.auth.Tls12SocketFactory;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.inject.Singleton;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule2 {

    @Provides
    @Singleton
    X509TrustManager provideTrustManager() {
        TrustManagerFactory trustManagerFactory = null;
        try {
            // The default algorithm name makes the factory check certificates the way the platform
            // normally does.
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            // passing null makes it use system key store
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        // The first trust manager is cast because OkHttp needs an X509TrustManager to pair with
        // the socket factory.
        return (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
    }

    @Provides
    @Singleton
    OkHttpClient provideHttpClient(X509TrustManager trustManager) {
        OkHttpClient client = null;
        try {
            // Connections use Tls12SocketFactory's sockets while OkHttp validates certificates
            // with the given trust manager. If either caught exception occurs, client stays null
            // and is returned as such.
            client = new OkHttpClient.Builder().
                    sslSocketFactory(new Tls12SocketFactory(), trustManager).
                    build();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return client;
    }

    @Provides
    @Singleton
    AWSAppSyncClient provideAppSyncClient(Context context, OkHttpClient okHttpClient) {
        //choosing cognito user pool-based authorization mode
        BasicCognitoUserPoolsAuthProvider provider =
                new BasicCognitoUserPoolsAuthProvider(CognitoHelper.getUserPool());
        // Requests travel through the shared OkHttpClient, carry tokens from CognitoHelper's user
        // pool, and go to the AppSync endpoint in AppConfig's region.
        return AWSAppSyncClient.builder()
                .context(context)
                .cognitoUserPoolsAuthProvider(provider)
                .okHttpClient(okHttpClient)
                .region(AppConfig.region)
                .serverUrl(AppConfig.appSyncEndpoint)
                .build();
    }

    @Provides
    @Singleton
    com.telnetor.nac.repository.news2.ApiService provideApiService() {
        // Gson maps the JSON bodies, and the RxJava2 adapter lets ApiService methods return Rx
        // types. No client is set, so Retrofit uses its own default OkHttpClient rather than the
        // one above.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.siteUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(com.telnetor.nac.repository.news2.ApiService.class);
    }

    @Provides
    @Singleton
    CognitoCachingCredentialsProvider provideCredentialsProvider(Context context) {
        // Initialize the Amazon Cognito credentials provider
        return new CognitoCachingCredentialsProvider(
                context,
                AppConfig.identityPoolId,
                AppConfig.region
        );
    }

    /**
     * Because this provider is unscoped, each injection point receives its own RequestExecutor.
     */
    @Provides
    RequestExecutor provideRequestExecutor() {
        return new RequestExecutor();
    }

    @Provides
    NetworkChecker provideNetworkChecker(Context context) {
        return new NetworkChecker(context);
    }


}
