/*
 * Lets tests in other packages reach DatabaseModule's builder, and reach its shared instance
 * through reflection on the static field sInstance. build opens a separate database on every call.
 * database returns whatever instance the running app opened, or null if it opened none.
 * resetDatabase closes that instance and clears the field, so the next app start builds a new one.
 */
package com.telnetor.nac.di2;

import android.content.Context;

import com.telnetor.nac.repository.db.AduanaDataBase;
import com.telnetor.nac.repository.news2.ApiService;

import java.lang.reflect.Field;

/** The app's modules' providers, for tests outside their package. */
public final class ModulesAccess {
    private ModulesAccess() {
    }

    /** A new database, opened the way DatabaseModule does. */
    public static AduanaDataBase build(Context context) {
        return DatabaseModule.buildDatabase(context);
    }

    /** Closes and forgets the app's shared database, so that the next app opens its own. */
    public static void resetDatabase() throws ReflectiveOperationException {
        AduanaDataBase db = database();
        // The field is looked up before anything is closed, so a missing field throws without
        // leaving the shared database closed.
        Field instance = DatabaseModule.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        if (db != null) {
            db.close();
        }
        // The target is null because sInstance is static; clearing it makes DatabaseModule open a
        // new instance on next use.
        instance.set(null, null);
    }

    /** The app's shared database, as the running app opened it. */
    public static AduanaDataBase database() throws ReflectiveOperationException {
        Field instance = DatabaseModule.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        return (AduanaDataBase) instance.get(null);
    }

    public static ApiService apiService() {
        // A new AppModule2 on every call, so each caller gets the ApiService of a fresh module.
        return new AppModule2().provideApiService();
    }
}
