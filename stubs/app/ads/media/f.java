// Stand-in for the ads SDK's shared local client: h, the one instance, made from the application context.
package app.ads.media;

import android.content.Context;

public final class f {
    public static f h;
    final Context a;

    public f(Context context) {
        a = context;
    }
}
