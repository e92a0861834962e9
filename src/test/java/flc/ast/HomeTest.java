/*
 * Robolectric tests for the home screen, the settings screen and shared click listeners. startHome
 * builds HomeActivity to the resumed state and drains the main looper; GifTest reuses it. The
 * tests check that the album tab replaces the edit entries, that settings opens and its back arrow
 * finishes it, and that back arrows and the altimeter listeners finish their host activity.
 */
package flc.ast;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.stark.camera.kit.height.AltimeterDefActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ui2.AltimeterPrimaryClickListener;
import app.ui2.AltimeterSecondaryClickListener;
import app.ui2.ViewClickDispatcher;
import chrxfzt.xqitcc.qfyxws.R;
import flc.ast.activity.PicAdjustActivity;
import flc.ast.activity.SettingActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1 start, J16 settings, J17 click dispatch. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains the tasks posted during setup, so the views looked up by callers already exist.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void homeShowsEditEntriesThenAlbumTab() {
        HomeActivity home = startHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.llPicFilter).getVisibility());
        assertEquals("Cut", ((TextView) home.findViewById(R.id.tvPicCrop)).getText().toString());
        assertTrue(home.findViewById(R.id.ivGifMake).isShown());

        home.findViewById(R.id.tvHomeAlbum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.tvAlbumNoData).isShown());
        // findViewById returns null, so the album tab removes the edit entries from the hierarchy
        // rather than hiding them.
        assertEquals(null, home.findViewById(R.id.llPicFilter));
    }

    @Test
    public void homeOpensSettingsAndItsBackArrowClosesIt() {
        HomeActivity home = startHome();
        home.findViewById(R.id.tvHomeSetting).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        assertEquals("Photo Editor", ((TextView) setting.findViewById(R.id.tvSettingName)).getText().toString());
        assertEquals("Version 1.0", ((TextView) setting.findViewById(R.id.tvSettingVersion)).getText().toString());
        setting.findViewById(R.id.ivSettingBack).performClick();
        // isFinishing turns true once finish() has been called, which is how the back arrow's
        // effect is observed.
        assertTrue(setting.isFinishing());
    }

    @Test
    public void viewClickListenerRoutesBackArrowToItsScreen() {
        // An empty static path lets the adjust screen start without a picture.
        PicAdjustActivity.imgPath = "";
        PicAdjustActivity adjust = Robolectric.buildActivity(PicAdjustActivity.class).setup().get();
        adjust.findViewById(R.id.ivPicAdjustBack).performClick();
        assertTrue(adjust.isFinishing());
    }

    @Test
    public void altimeterDispatchersRouteEachModeToItsHandler() {
        // Modes 0 and 1 use the primary listener and modes 2 and 3 the secondary one with mode -
        // 2, so mode 3 becomes secondary 1. Mode 4 uses ALTIMETER_INSTANCE, and mode 5 falls
        // through to the dispatcher below.
        for (int mode = 0; mode < 6; mode++) {
            // Each pass builds a fresh activity, so a finish from an earlier mode cannot satisfy a
            // later check.
            ActivityController<AltimeterDefActivity> controller = Robolectric.buildActivity(AltimeterDefActivity.class).setup();
            AltimeterDefActivity activity = controller.get();
            View view = new View(activity);
            View.OnClickListener listener = mode < 2 ? new AltimeterPrimaryClickListener(activity, mode)
                    : mode < 4 ? new AltimeterSecondaryClickListener(activity, mode - 2)
                    : mode == 4 ? ViewClickDispatcher.ALTIMETER_INSTANCE : null;
            if (listener == null) {
                // The splash instance routes to the splash screen's handler, not the altimeter's.
                new ViewClickDispatcher(1).onClick(view);
                assertTrue(activity.isFinishing());
                // Skips the shared checks below, since this branch has already asserted its own
                // outcome.
                continue;
            }
            // Checking before the click proves that the finish comes from this listener and not
            // from setup.
            assertFalse(activity.isFinishing());
            listener.onClick(view);
            assertTrue("mode " + mode, activity.isFinishing());
        }
    }
}
