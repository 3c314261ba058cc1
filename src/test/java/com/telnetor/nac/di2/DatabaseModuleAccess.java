package com.telnetor.nac.di2;

import android.content.Context;

import com.telnetor.nac.repository.db.AduanaDataBase;

/** Opens a new database the way DatabaseModule does, for tests outside its package. */
public final class DatabaseModuleAccess {
    private DatabaseModuleAccess() {
    }

    public static AduanaDataBase build(Context context) {
        return DatabaseModule.buildDatabase(context);
    }
}
