package n1;

import com.google.android.gms.internal.ads.j6;

// Stand-in for AndroidX's SupportSQLiteOpenHelper.Factory: only create.
public interface a_2 {
    b_2 a(j6 configuration);
}
