package n1;

// Stand-in for AndroidX's SupportSQLiteOpenHelper: only the type this app names.
public interface b_2 {
}
