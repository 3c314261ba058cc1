/*
 * Copies the asset only when no file exists at the database path, so an existing file, even a
 * partial copy, is opened unchanged.
 */
package android.arch.persistence.db.framework;

import android.arch.persistence.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
 * Stand-in for the (unserved) asset SQLite helper factory: on first use it copies
 * assets/databases/<name> into the app's databases folder, then opens the database as
 * FrameworkSQLiteOpenHelperFactory does.
 */
public final class AssetSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        File file = configuration.context.getDatabasePath(configuration.name);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = configuration.context.getAssets().open("databases/" + configuration.name);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not copy the asset database " + configuration.name, e);
            }
        }
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
