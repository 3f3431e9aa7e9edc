/*
 * Checks that InsetsCommitListener turns content committed by an input method into a
 * ContentInfoCompat payload for the edit text's receive-content listener, keeping the clip URI,
 * the input-method source and the link URI. Three commits share one listener and one content
 * object: flags 0, then flags 1 with an options bundle, then flags 1 again after the content's URI
 * token has been replaced by one whose take() fails.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.ContextThemeWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.android.internal.inputmethod.IInputContentUriToken;
import com.evralia.multitouch.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsetsCommitListenerTest {

    @Test
    public void committedContentReachesTheEditTextAfterItsPermission() {
        AppCompatEditText editText =
                new AppCompatEditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Collects each payload in arrival order, so index 0 and index 1 match the first and
        // second commits; returning null tells ViewCompat that the whole payload was consumed.
        List<ContentInfoCompat> received = new ArrayList<>();
        ViewCompat.setOnReceiveContentListener(editText, new String[] {"image/*"}, (view, payload) -> {
            received.add(payload);
            return null;
        });
        InsetsCommitListener listener = new InsetsCommitListener(editText, 0);
        InputContentInfoCompat content = new InputContentInfoCompat(Uri.parse("content://images/1"),
                new ClipDescription("picture", new String[] {"image/png"}), Uri.parse("https://example.com/1"));

        assertTrue(listener.onCommitContent(content, 0, null));
        assertEquals(Uri.parse("content://images/1"), received.get(0).getClip().getItemAt(0).getUri());
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, received.get(0).getSource());
        assertEquals(Uri.parse("https://example.com/1"), received.get(0).getLinkUri());

        Bundle options = new Bundle();
        // With flags 1 the payload must carry the wrapped content info under the androidx extra
        // key, and the caller's options bundle must come back untouched.
        assertTrue(listener.onCommitContent(content, 1, options));
        assertNotNull(received.get(1).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        assertTrue(options.isEmpty());

        ((InputContentInfo) content.unwrap()).setUriToken(new IInputContentUriToken.Default() {
            @Override
            public void take() throws RemoteException {
                throw new RemoteException("revoked");
            }
        });
        // The replaced token makes take() throw RemoteException, so this commit must report false
        // and deliver nothing, leaving the list at the two earlier payloads.
        assertFalse(listener.onCommitContent(content, 1, null));
        assertEquals(2, received.size());
    }
}
