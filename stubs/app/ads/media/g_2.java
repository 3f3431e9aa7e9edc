// Stand-in for the ads SDK's service client: with no Play services here, its task h() fails at once.
package app.ads.media;

import android.content.Context;

import z3.j_2;

public final class g_2 {
    public g_2(Context context, f3.f options) {
    }

    public j_2 h() {
        j_2 task = new j_2();
        task.a(null, new IllegalStateException("Play services are not available"));
        return task;
    }
}
