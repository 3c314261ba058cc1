package com.telnetor.nac.di2;

import android.content.Context;

import com.telnetor.nac.repository.db.AduanaDataBase;
import com.telnetor.nac.repository.news2.ApiService;

/** The app's modules' providers, for tests outside their package. */
public final class ModulesAccess {
    private ModulesAccess() {
    }

    /** A new database, opened the way DatabaseModule does. */
    public static AduanaDataBase build(Context context) {
        return DatabaseModule.buildDatabase(context);
    }

    public static ApiService apiService() {
        return new AppModule2().provideApiService();
    }
}
