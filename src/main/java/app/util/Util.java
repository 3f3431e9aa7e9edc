package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;

public final class Util {

    /** Opens url in a VIEW intent; false when nothing can open it. */
    public static boolean launchBrowser(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** A lone element minus a key: the element itself if its key differs, else the empty context. */
    public static CoroutineContext minusKey(Element element, Key key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * A lone element plus a context: the empty context adds nothing; each element of the context
     * replaces the one with the same key. Two elements with different keys would need a combined
     * context, which this app has none of.
     */
    public static CoroutineContext plusContext(Element element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, (acc, item) -> {
            if (acc.minusKey(item.getKey()) != EmptyCoroutineContext.INSTANCE) {
                throw new UnsupportedOperationException("no combined context");
            }
            return item;
        });
    }
}
