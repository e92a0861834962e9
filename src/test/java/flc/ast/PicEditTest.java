/*
 * Robolectric tests of the picture editing flows. They cover choosing a picture in the picker,
 * filtering and adjusting it and saving it, the trial limit on the home entries, and the picker's
 * selection limits. Each test starts with a newly installed MediaStoreProvider that holds one
 * 120x80 TestUtil picture. SelPicActivity's static type field tells the picker which screen
 * follows. Saved output is checked through the store's last image row, and pixel (10,10) lies in
 * the picture's red left half.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import chrxfzt.xqitcc.qfyxws.R;
import flc.ast.activity.PicAdjustActivity;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.SelPicActivity;

import static flc.ast.TestUtil.clickItem;
import static flc.ast.TestUtil.next;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2 picker, J3 trial check, J4 adjust, J5 filter. */
@RunWith(RobolectricTestRunner.class)
public class PicEditTest {

    /**
     * Replaced before every test, so rows never carry over between tests.
     */
    private MediaStoreProvider store;

    @Before
    public void setUp() throws Exception {
        store = MediaStoreProvider.install();
        store.addPicture(TestUtil.picture());
    }

    /**
     * Clicks a home entry and builds the picker that the click started. It then polls until the
     * list holds the store's pictures, because the list is not filled when setup returns.
     */
    private static SelPicActivity openPicker(HomeActivity home, int entry) {
        home.findViewById(entry).performClick();
        SelPicActivity picker = next(home, SelPicActivity.class);
        RecyclerView list = picker.findViewById(R.id.rvSelPicList);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        return picker;
    }

    /**
     * Reads the bitmap the preview shows now; this throws ClassCastException while the view holds
     * another kind of drawable, so the waits check the drawable type first.
     */
    private static int pixel(android.widget.ImageView view, int x, int y) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(x, y);
    }

    @Test
    public void filterFromHomeChangesPreviewAndSavesFilteredPng() {
        HomeActivity home = HomeTest.startHome();
        SelPicActivity picker = openPicker(home, R.id.llPicFilter);
        // The filter entry hands the picker type 2.
        assertEquals(2, SelPicActivity.type);
        clickItem(picker, picker.findViewById(R.id.rvSelPicList), 0);
        picker.findViewById(R.id.tvSelPicConfirm).performClick();
        PicFilterActivity filter = next(picker, PicFilterActivity.class);
        // The picker finishes itself once it has handed the chosen picture on.
        assertTrue(picker.isFinishing());

        RecyclerView filters = filter.findViewById(R.id.rvPicFilterList);
        assertEquals(12, filters.getAdapter().getItemCount());
        android.widget.ImageView preview = filter.findViewById(R.id.imageViewTouch);
        clickItem(filter, filters, 3);
        // The name under filter 3 tells what it does: red inverts to cyan.
        assertEquals("Invert", ((android.widget.TextView) filters.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tvPictureFilterItemName)).getText().toString());
        // The preview changes after the click, not during it, so the test polls until the red
        // pixel reads exactly cyan.
        waitFor(() -> preview.getDrawable() instanceof BitmapDrawable && pixel(preview, 10, 10) == Color.CYAN);
        int filtered = pixel(preview, 10, 10);

        filter.findViewById(R.id.tvFilterSave).performClick();
        // Advances the main looper's clock by 1 s in 100 ms steps so that delayed posts of the
        // save can run before the toast is polled.
        TestUtil.idleFor(1000);
        waitFor(() -> "Saved".equals(TestUtil.toast()));
        // After saving, the filter screen starts the home screen.
        assertEquals(HomeActivity.class.getName(), shadowOf(filter).getNextStartedActivity().getComponent().getClassName());
        Bitmap saved = TestUtil.lastSaved(store);
        // The saved PNG keeps the source's 120-pixel width, and its pixel equals what the preview
        // showed, so the file holds the filtered full picture.
        assertEquals(120, saved.getWidth());
        assertEquals(filtered, saved.getPixel(10, 10));
    }

    @Test
    public void eachFilterStartsFromTheOriginal() {
        // Starts the filter screen directly, so the static path that the picker would set is set
        // here from the store's one row.
        PicFilterActivity.imgPath = store.rows.get(0).path;
        PicFilterActivity filter = org.robolectric.Robolectric.buildActivity(PicFilterActivity.class).setup().get();
        // The filter list needs a layout pass before its item views can be found and clicked.
        TestUtil.layout(filter);
        RecyclerView filters = filter.findViewById(R.id.rvPicFilterList);
        android.widget.ImageView preview = filter.findViewById(R.id.imageViewTouch);
        clickItem(filter, filters, 3);
        // Any change from red is enough here; the point is what filter 0 does afterwards.
        waitFor(() -> preview.getDrawable() instanceof BitmapDrawable && pixel(preview, 10, 10) != Color.RED);
        clickItem(filter, filters, 0);
        // Filter 0 leaves the picture as it is, so the original comes back.
        waitFor(() -> pixel(preview, 10, 10) == Color.RED);
    }

    @Test
    public void adjustSliderReprocessesThePictureAndSaves() {
        HomeActivity home = HomeTest.startHome();
        SelPicActivity picker = openPicker(home, R.id.llPicAdjust);
        clickItem(picker, picker.findViewById(R.id.rvSelPicList), 0);
        picker.findViewById(R.id.tvSelPicConfirm).performClick();
        PicAdjustActivity adjust = next(picker, PicAdjustActivity.class);

        android.widget.ImageView preview = adjust.findViewById(R.id.imageViewTouch);
        // Before any slider change, the preview shows the original red.
        assertEquals(Color.RED, pixel(preview, 10, 10));
        SeekBar skin = adjust.findViewById(R.id.sbSkin);
        skin.setProgress(80);
        // setProgress alone is not waited on: the test fires onStopTrackingTouch, as a released
        // drag would, and then polls for the new pixel.
        shadowOf(skin).getOnSeekBarChangeListener().onStopTrackingTouch(skin);
        waitFor(() -> pixel(preview, 10, 10) != Color.RED);
        int adjusted = pixel(preview, 10, 10);
        // Whitening lifts the other channels of the red picture.
        assertTrue(Color.green(adjusted) > 0);

        adjust.findViewById(R.id.tvAdjustSave).performClick();
        waitFor(() -> "Saved".equals(TestUtil.toast()));
        // The saved file holds the same pixel as the adjusted preview.
        assertEquals(adjusted, TestUtil.lastSaved(store).getPixel(10, 10));
    }

    @Test
    public void trialGivesThreeFreeUsesPerKeyThenOpensNothing() {
        HomeActivity home = HomeTest.startHome();
        // getNextStartedActivity removes the intent it returns, so each check sees only the start
        // caused by its own click.
        for (int i = 0; i < 3; i++) {
            home.findViewById(R.id.llPicFilter).performClick();
            assertEquals(SelPicActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.llPicFilter).performClick();
        // A fourth click on the same entry starts nothing at all.
        assertNull(shadowOf(home).getNextStartedActivity());
        // The adjust entry has its own count.
        home.findViewById(R.id.llPicAdjust).performClick();
        // The adjust entry hands the picker type 1.
        assertEquals(1, SelPicActivity.type);
        assertEquals(SelPicActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A new start keeps the count.
        HomeActivity again = HomeTest.startHome();
        again.findViewById(R.id.llPicFilter).performClick();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void pickerKeepsOnePictureForEditorsAndUpToSixForThePuzzle() throws Exception {
        // Six more pictures, added on top of the one from setUp, give the seven items awaited
        // below.
        for (int i = 0; i < 6; i++) {
            store.addPicture(TestUtil.picture());
        }
        // With type 4 two clicks on different items still leave one selected, as the editors take
        // a single picture.
        SelPicActivity.type = 4;
        SelPicActivity picker = org.robolectric.Robolectric.buildActivity(SelPicActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvSelPicList);
        waitFor(() -> list.getAdapter().getItemCount() == 7);
        clickItem(picker, list, 0);
        clickItem(picker, list, 1);
        assertEquals(1, ((flc.ast.adapter.SelPictureAdapter) list.getAdapter()).selected.size());

        // Type 8 is the puzzle picker, which takes several pictures.
        SelPicActivity.type = 8;
        SelPicActivity puzzlePicker = org.robolectric.Robolectric.buildActivity(SelPicActivity.class).setup().get();
        RecyclerView puzzleList = puzzlePicker.findViewById(R.id.rvSelPicList);
        waitFor(() -> puzzleList.getAdapter().getItemCount() == 7);
        clickItem(puzzlePicker, puzzleList, 0);
        puzzlePicker.findViewById(R.id.tvSelPicConfirm).performClick();
        // With one picture chosen, confirm only shows a toast and starts no screen.
        assertEquals("Choose more pictures first", TestUtil.toast());
        assertNull(shadowOf(puzzlePicker).getNextStartedActivity());
        // Seven clicks in all: the seventh is refused with the toast checked below, so six stay
        // selected.
        for (int i = 1; i < 7; i++) {
            clickItem(puzzlePicker, puzzleList, i);
        }
        assertEquals("No more pictures fit a puzzle", TestUtil.toast());
        puzzlePicker.findViewById(R.id.tvSelPicConfirm).performClick();
        next(puzzlePicker, PuzzleActivity.class);
        // PuzzleActivity.listPath is static and is filled by the picker with six paths, and the
        // first two differ.
        assertEquals(6, PuzzleActivity.listPath.size());
        assertNotEquals(PuzzleActivity.listPath.get(0), PuzzleActivity.listPath.get(1));
    }
}
