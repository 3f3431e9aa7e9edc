/*
 * Robolectric tests that launch MenuActivity and drive the consent dialog it shows. They check the
 * status ConsentStore keeps and the npa extra on the ad request. The helpers idle the main looper
 * after a launch or a click, so fragment transactions and dismissals have run before the next
 * lookup. Status numbers follow StatusText: 1 is not chosen yet, 2 is non-personalised and 3 is
 * personalised.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.view.KeyEvent;

import com.evralia.multitouch.MenuActivity;
import com.evralia.multitouch.R;
import com.google.gson.JsonSyntaxException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ConsentDialogTest {

    @Before
    public void freshStore() {
        // Drops the cached singleton so getInstance builds a new store in each test.
        ConsentStore.instance = null;
    }

    /**
     * Returns null when no fragment has the tag, which the dismissal checks rely on.
     */
    static ConsentDialogFragment dialogOf(MenuActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ConsentDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ConsentDialog");
    }

    static MenuActivity launch() {
        // setup() takes the activity through create, start and resume, which is when the dialog is
        // added.
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    static void click(ConsentDialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int status() {
        return ConsentStore.getInstance(RuntimeEnvironment.getApplication()).getConsentStatus();
    }

    @Test
    public void firstLaunchShowsTheDialogOnceHoldingPersonalize() {
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        ConsentDialogFragment dialog = dialogOf(controller.get());
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        assertSame(controller.get(), dialog.listener);
        assertTrue(dialog.getChildFragmentManager().findFragmentById(R.id.fragmentPlaceholder) instanceof PersonalizeFragment);
        // -1 is MATCH_PARENT, the width without the land qualifier.
        assertEquals(-1, dialog.getDialog().getWindow().getAttributes().width);

        // A pause and resume must not add a second dialog: the same fragment is found, and it is
        // the only one of its type.
        controller.pause().resume();
        assertSame(dialog, dialogOf(controller.get()));
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConsentDialogFragment).count());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeDialogTakesSeventySixPercentOfTheLongerSide() {
        MenuActivity activity = launch();
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        // The cast truncates: for example, a longer side of 800 px gives 608.
        int width = (int) (Math.max(size.x, size.y) * 0.76);
        assertEquals(width, dialogOf(activity).getDialog().getWindow().getAttributes().width);
    }

    @Test
    public void personalizeYesStoresThreeAndRequestsPersonalisedAds() {
        MenuActivity activity = launch();
        click(dialogOf(activity), R.id.personalizeButtonYes);
        // Yes stores 3, dismisses the dialog, and leaves the request without an npa extra.
        assertEquals(3, status());
        assertNull(dialogOf(activity));
        assertFalse(activity.adFragment.adView.request.extras.containsKey("npa"));

        // A second launch in the same test reads back 3 and shows no dialog.
        MenuActivity later = launch();
        assertNull(dialogOf(later));
        assertFalse(later.adFragment.adView.request.extras.containsKey("npa"));
    }

    @Test
    public void noShowsDenyBackReturnsAndOkStoresTwo() {
        MenuActivity activity = launch();
        ConsentDialogFragment dialog = dialogOf(activity);
        click(dialog, R.id.personalizeButtonNo);
        // No replaces the child with DenyFragment, and a back press pops back to
        // PersonalizeFragment.
        assertTrue(dialog.getChildFragmentManager().findFragmentById(R.id.fragmentPlaceholder) instanceof DenyFragment);

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(dialog.getDialog().dispatchKeyEvent(back));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getChildFragmentManager().findFragmentById(R.id.fragmentPlaceholder) instanceof PersonalizeFragment);
        // with an empty back stack the key is still consumed and the dialog stays
        assertTrue(dialog.getDialog().dispatchKeyEvent(back));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        // The listener returns false for the keyCode KEYCODE_A even though the event passed is a
        // back press.
        assertFalse(new DialogKeyListener(dialog).onKey(dialog.getDialog(), KeyEvent.KEYCODE_A, back));
        // Back presses and moving between the child fragments store nothing, so the status is
        // still 1.
        assertEquals(1, status());

        click(dialog, R.id.personalizeButtonNo);
        click(dialog, R.id.denyButtonOk);
        assertEquals(2, status());
        assertNull(dialogOf(activity));
        // Denying stores 2, and the ad request then carries npa set to "1".
        assertEquals("1", activity.adFragment.adView.request.extras.getString("npa"));
    }

    @Test
    public void storeKeepsTheStatusAsJsonAndRejectsWhatFollowsIt() {
        ConsentStore store = ConsentStore.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(1, store.getConsentStatus());
        store.setConsentStatus(2);
        android.content.SharedPreferences preferences =
                RuntimeEnvironment.getApplication().getSharedPreferences("ad_consent_v3", Context.MODE_PRIVATE);
        // The status is kept as JSON under consent_data in the ad_consent_v3 preferences.
        assertEquals("{\"status\":2}", preferences.getString("consent_data", null));

        // The store rereads the preferences on each call, so later edits show at once; an unquoted
        // key still parses.
        preferences.edit().putString("consent_data", "{status:3}").commit();
        assertEquals(3, store.getConsentStatus());
        preferences.edit().putString("consent_data", "{\"status\":3} {}").commit();
        // Gson rejects content after the object, and a truncated object, with JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, store::getConsentStatus);
        preferences.edit().putString("consent_data", "{\"status\":").commit();
        assertThrows(JsonSyntaxException.class, store::getConsentStatus);
    }
}
