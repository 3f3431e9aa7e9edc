package o1;

// Stand-in for the framework-backed SQLite open helper: a real SQLiteOpenHelper, its database kept in
// the no-backup directory when asked.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.gms.internal.ads.f20;

import java.io.File;

public final class f extends SQLiteOpenHelper implements n1.b_2 {
    public f(Context context, String name, f20 callback, boolean noBackup) {
        super(context, noBackup ? new File(context.getNoBackupFilesDir(), name).getPath() : name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
