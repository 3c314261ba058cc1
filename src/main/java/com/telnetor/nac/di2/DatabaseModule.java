package com.telnetor.nac.di2;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.framework.AssetSQLiteOpenHelperFactory;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;

import com.telnetor.nac.repository.db.AduanaDataBase;
import com.telnetor.nac.repository.db.Dao;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module()
public class DatabaseModule {
    /**
     * Static and volatile. Together with the synchronized getter, this gives one database per
     * class loader, shared by every component built.
     */
    private static volatile AduanaDataBase sInstance;

    @Provides
    @Singleton
    AduanaDataBase provideDatabase(Context context) {
        return getDatabase(context);
    }

    // Creates the database once and hands out the same instance afterwards.
    synchronized static AduanaDataBase getDatabase(final Context context) {
        if (sInstance == null) {
            sInstance = buildDatabase(context);
        }
        return sInstance;
    }

    // Version 2 clears stored news and adds the author and categories columns.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing news rows are deleted before the columns are added, so upgraded installs
            // start with an empty news table.
            database.execSQL("DELETE FROM news");
            database.execSQL("ALTER TABLE news " +
                    " ADD COLUMN author TEXT ");
            database.execSQL("ALTER TABLE news " +
                    " ADD COLUMN categories TEXT");
        }
    };

    static AduanaDataBase buildDatabase(final Context appContext) {

        // Uses the application context so the static instance holds no shorter-lived Context.
        // Existing data is found only while the file name stays DATA_BASE_NAME ("nac.db").
        return Room.databaseBuilder(appContext.getApplicationContext(), AduanaDataBase.class, AduanaDataBase.DATA_BASE_NAME)

                .addMigrations(MIGRATION_1_2)
                .openHelperFactory(new AssetSQLiteOpenHelperFactory())
                .build();
    }

    @Provides
    @Singleton
    Dao provideDao(Context context) {
        // Calls provideDatabase directly instead of taking it as a parameter. getDatabase's static
        // cache still returns the same instance.
        return provideDatabase(context).dao();
    }
}
