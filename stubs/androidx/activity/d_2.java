// Stand-in for an activity type of the app's AndroidX internals: only the type this app names.
package androidx.activity;

public class d_2 {
}
