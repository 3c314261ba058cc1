/*
 * Turns the bound AduanaApp into the application-level Context that other providers in the graph
 * request.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.telnetor.nac.AduanaApp;

import dagger.Module;
import dagger.Provides;

@Module()
public class AppModule {
    @Provides
    Context provideContext(AduanaApp application) {
        return application.getApplicationContext();
    }
}
