package app.consent;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.j6;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentStoreOpenHelperTest {
    private static j6 config(String name) {
        j6 c = new j6();
        c.f = name;
        c.g = new f20();
        return c;
    }

    @Test
    public void opensDatabaseInNoBackupDir() {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteOpenHelper helper = (SQLiteOpenHelper) new ConsentStore(app, 0).a(config("consent.db"));
        String path = helper.getWritableDatabase().getPath();
        helper.close();
        assertEquals(new File(app.getNoBackupFilesDir(), "consent.db").getPath(), path);
        assertTrue(new File(path).isFile());
    }

    @Test
    public void refusesEmptyNameAndMissingContext() {
        Context app = RuntimeEnvironment.getApplication();
        assertThrows(IllegalArgumentException.class, () -> new ConsentStore(app, 0).a(config("")));
        assertThrows(IllegalArgumentException.class, () -> new ConsentStore(null, 1).a(config("x")));
    }
}
