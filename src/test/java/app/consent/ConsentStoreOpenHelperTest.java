/*
 * Robolectric tests of the open helper that ConsentStore.create builds from a
 * SupportSQLiteOpenHelper configuration: where the database file goes and which arguments make
 * create throw.
 */
package app.consent;

import static org.junit.Assert.*;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentStoreOpenHelperTest {
    /**
     * A version 1 configuration with empty callbacks, so only the file's location and the argument
     * checks are exercised.
     */
    private static SupportSQLiteOpenHelper.Configuration config(String name) {
        return SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                .name(name)
                .callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                })
                .build();
    }

    @Test
    public void opensDatabaseInNoBackupDir() {
        Context app = RuntimeEnvironment.getApplication();
        // Opening the database for writing creates the file. Its path must lie in the no-backup
        // files directory, and the file must still exist after the helper is closed.
        SupportSQLiteOpenHelper helper = new ConsentStore(app, 0).create(config("consent.db"));
        String path = helper.getWritableDatabase().getPath();
        helper.close();
        assertEquals(new File(app.getNoBackupFilesDir(), "consent.db").getPath(), path);
        assertTrue(new File(path).isFile());
    }

    @Test
    public void refusesEmptyNameAndMissingContext() {
        Context app = RuntimeEnvironment.getApplication();
        // An empty name and a null context each make create throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ConsentStore(app, 0).create(config("")));
        assertThrows(IllegalArgumentException.class, () -> new ConsentStore(null, 1).create(config("x")));
    }
}
