/*
 * Robolectric tests that carry a generated picture through each single-picture editor and the
 * puzzle screen, then check the saved result pixel by pixel. setUp installs a MediaStoreProvider
 * and stores one picture. openEditor sets SelPicActivity's static type, picks that picture and
 * confirms, so the type must be set before the picker is built. save taps an editor's save
 * control, waits for the toast, and requires exactly one new row plus a start of HomeActivity.
 * drag feeds synthetic down, move and up events so gesture-driven views react as they would to a
 * finger.
 */
package flc.ast;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.PuzzleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import chrxfzt.xqitcc.qfyxws.R;
import flc.ast.activity.PicBackgroundActivity;
import flc.ast.activity.PicCutActivity;
import flc.ast.activity.PicDoodleActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.SelPicActivity;

import static flc.ast.TestUtil.clickItem;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J6 cut, J7 sticker, J8 text, J9 background, J10 doodle, J11 puzzle. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {

    /**
     * Saved pixels are compared to this value exactly, so any blending or antialiasing at a
     * sampled point fails the check.
     */
    private static final int RED = Color.parseColor("#E12D2D");
    private MediaStoreProvider store;
    private String path;

    @Before
    public void setUp() throws Exception {
        store = MediaStoreProvider.install();
        // TestUtil.picture() is the 120x80 picture whose colour bands the cut tests read back.
        path = store.addPicture(TestUtil.picture());
    }

    /** Picks the picture in the picker opened with type, as PicEditFragment does, and opens the editor. */
    private <T extends Activity> T openEditor(int type, Class<T> editor) {
        // The picker reads this static field when it is created, so it is assigned before
        // buildActivity.
        SelPicActivity.type = type;
        SelPicActivity picker = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.rvSelPicList);
        // Polls until the picker's list has filled; clicking earlier would find no holder at
        // position 0.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        clickItem(picker, list, 0);
        picker.findViewById(R.id.tvSelPicConfirm).performClick();
        return TestUtil.next(picker, editor);
    }

    private void save(Activity activity, int saveId) {
        // Taking the row count before the click lets the check prove that exactly one row was
        // added, not none and not two.
        int before = store.rows.size();
        activity.findViewById(saveId).performClick();
        // Lets the save work run for 1.5 s before polling for the toast.
        TestUtil.idleFor(1500);
        waitFor(() -> "Saved".equals(TestUtil.toast()));
        assertEquals(before + 1, store.rows.size());
        // getNextStartedActivity removes the intent it returns, so each save is checked against
        // its own start.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // Ten moves are spaced linearly between the two points, 10 ms apart. For example, from
        // x=100 to x=0, step 3 sits at 100 + (0 - 100) * 3 / 10 = 70, and the up event follows at
        // 120 ms.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void cutOneToOneSavesTheSquareUnderTheFrame() {
        // Type 3 is paired with PicCutActivity.class, the editor the confirm must start.
        PicCutActivity cut = openEditor(3, PicCutActivity.class);
        CropImageView frame = cut.findViewById(R.id.cropImgView);
        // Free at first: the frame covers the whole picture.
        RectF free = frame.getCropRect();
        // The free frame's 1.5 ratio equals the picture's 120/80, which shows the frame spans the
        // whole picture.
        assertEquals(1.5f, free.width() / free.height(), 0.01f);
        clickItem(cut, cut.findViewById(R.id.rvPicCutList), 1);
        RectF square = frame.getCropRect();
        assertEquals(square.width(), square.height(), 0.5f);
        // The 1:1 frame keeps the full height, so on the 120x80 picture it is 80x80 and centred,
        // from x=20 to x=100.
        assertEquals(free.height(), square.height(), 0.5f);

        save(cut, R.id.tvCutSave);
        Bitmap saved = TestUtil.lastSaved(store);
        assertEquals(80, saved.getWidth());
        assertEquals(80, saved.getHeight());
        // The centred square of the 120x80 picture: red, then the green middle, then blue.
        assertEquals(Color.RED, saved.getPixel(5, 5));
        assertEquals(Color.GREEN, saved.getPixel(40, 40));
        assertEquals(Color.BLUE, saved.getPixel(75, 5));
    }

    @Test
    public void cutRatiosShapeTheFrameAndMovedFrameCropsThatPart() {
        PicCutActivity cut = openEditor(3, PicCutActivity.class);
        CropImageView frame = cut.findViewById(R.id.cropImgView);
        RecyclerView ratios = cut.findViewById(R.id.rvPicCutList);
        // Expected width-over-height ratio for each list index. Index 0 is free and has no fixed
        // ratio, so the loop starts at 1 and the 0 only fills the slot.
        float[] expected = {0, 1f, 3f / 4, 4f / 3, 9f / 16, 16f / 9};
        for (int i = 1; i < expected.length; i++) {
            clickItem(cut, ratios, i);
            RectF rect = frame.getCropRect();
            assertEquals("ratio " + i, expected[i], rect.width() / rect.height(), 0.01f);
        }
        // 9:16 sits in the middle; dragged far left it stops at the picture's edge.
        clickItem(cut, ratios, 4);
        RectF rect = frame.getCropRect();
        // Drags from the frame's centre to x=0, which tries to push the frame past the picture's
        // left side.
        drag(frame, rect.centerX(), rect.centerY(), 0, rect.centerY());
        save(cut, R.id.tvCutSave);
        Bitmap saved = TestUtil.lastSaved(store);
        // The saved bitmap must keep the 9:16 shape within 0.03 after the move.
        assertEquals(9f / 16, saved.getWidth() / (float) saved.getHeight(), 0.03f);
        // The top-right pixel is red only if the frame stopped against the left edge, where the
        // red band lies.
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() - 1, 0));
    }

    @Test
    public void backgroundColourAndSizeFrameTheSavedPicture() {
        PicBackgroundActivity background = openEditor(6, PicBackgroundActivity.class);
        clickItem(background, background.findViewById(R.id.rvBackgroundColorList), 1);
        SeekBar size = background.findViewById(R.id.sbSize);
        // No exact border width is asserted. The corner (2,2) and the top-middle point at y=3 must
        // both be red, so progress 40 has to give a border at least 4 pixels thick.
        size.setProgress(40);
        // Lays the editor out before saving, so its views have real sizes to draw at.
        TestUtil.layout(background);
        save(background, R.id.tvBackgroundSave);
        Bitmap saved = TestUtil.lastSaved(store);
        assertEquals(RED, saved.getPixel(2, 2));
        assertEquals(RED, saved.getPixel(saved.getWidth() / 2, 3));
        // Inside the border the picture shows.
        assertEquals(Color.GREEN, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    @Test
    public void doodleStrokeInRedIsSaved() {
        PicDoodleActivity doodle = openEditor(7, PicDoodleActivity.class);
        clickItem(doodle, doodle.findViewById(R.id.rvDoodleColorList), 1);
        View canvas = doodle.findViewById(R.id.myDrawingView);
        // The canvas's width and middle height are reused as coordinates in the saved bitmap, so
        // the saved picture must match the canvas in size for these samples to land on the stroke.
        int w = canvas.getWidth();
        int y = canvas.getHeight() / 2;
        drag(canvas, w * 0.1f, y, w * 0.9f, y);
        save(doodle, R.id.tvDoodleSave);
        Bitmap saved = TestUtil.lastSaved(store);
        // Samples from w/5 in steps of w/10 while below 4w/5. For example, w=1000 checks x=200,
        // 300, ..., 700, all inside the stroke that runs from 100 to 900.
        for (int x = w / 5; x < w * 4 / 5; x += w / 10) {
            assertEquals("x " + x, RED, saved.getPixel(x, y));
        }
        // A point 40 pixels below the stroke must not be red, so the stroke is a line and not a
        // filled area.
        assertNotEquals(RED, saved.getPixel(w / 2, y + 40));
    }

    @Test
    public void stickersArePlacedMovedAndSavedOnlyWhenPlaced() {
        PicStickerActivity sticker = openEditor(4, PicStickerActivity.class);
        int rows = store.rows.size();
        // Saving before any sticker is placed.
        sticker.findViewById(R.id.tvStickerSave).performClick();
        TestUtil.idleFor(2000);
        assertEquals(rows, store.rows.size());
        // With no row added and no toast after 2 s, the editor has saved nothing and reported
        // nothing.
        assertNull(TestUtil.toast());

        RecyclerView list = sticker.findViewById(R.id.rvStickerList);
        View stickerView = sticker.findViewById(R.id.stickerView);
        clickItem(sticker, list, 0);
        float cx = stickerView.getWidth() / 2f;
        float cy = stickerView.getHeight() / 2f;
        // One third of the view's width. The first sticker, placed in the middle, is dragged that
        // far left so the second one, also placed in the middle, does not cover it.
        float step = stickerView.getWidth() / 3f;
        drag(stickerView, cx, cy, cx - step, cy);
        clickItem(sticker, list, 1);
        save(sticker, R.id.tvStickerSave);
        Bitmap saved = TestUtil.lastSaved(store);
        // The first sticker (red circle) moved left, the second (orange square) in the middle.
        assertEquals(Color.parseColor("#E53935"), saved.getPixel((int) (cx - step), (int) cy));
        assertEquals(Color.parseColor("#FB8C00"), saved.getPixel((int) cx, (int) cy));
    }

    @Test
    public void typedTextInRedIsSaved() {
        PicTextActivity text = openEditor(5, PicTextActivity.class);
        ((EditText) text.findViewById(R.id.etText)).setText("Hello");
        // Colour item 1 is expected to be the same RED as in the background and doodle editors.
        clickItem(text, text.findViewById(R.id.rvColor), 1);
        save(text, R.id.tvTextSave);
        Bitmap saved = TestUtil.lastSaved(store);
        int red = 0;
        // Stepping by 2 on both axes samples a quarter of the pixels, and more than 20 sampled
        // pixels must be exactly RED.
        for (int y = 0; y < saved.getHeight(); y += 2) {
            for (int x = 0; x < saved.getWidth(); x += 2) {
                if (saved.getPixel(x, y) == RED) {
                    red++;
                }
            }
        }
        assertTrue("red text pixels: " + red, red > 20);
    }

    @Test
    public void puzzleOffersLayoutsAndSavesEachPictureInItsCell() throws Exception {
        // Colour i goes into picture i, and the checks below expect cell i to show colour i.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        // PuzzleActivity reads this static list when it is created, so it is filled before
        // buildActivity.
        PuzzleActivity.listPath = new ArrayList<>();
        for (int color : colors) {
            // Solid 60x60 pictures make every point of a cell show that picture's colour, so
            // sampling a cell's centre is enough.
            Bitmap solid = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
            solid.eraseColor(color);
            PuzzleActivity.listPath.add(store.addPicture(solid));
        }
        PuzzleActivity puzzle = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
        TestUtil.layout(puzzle);
        RecyclerView layouts = puzzle.findViewById(R.id.rvPuzzleLayout);
        // The picker offers exactly the three-picture layouts that PuzzleUtils lists. There must
        // be more than one, so tapping index 2 is a real change.
        assertEquals(PuzzleUtils.getPuzzleLayouts(3).size(), layouts.getAdapter().getItemCount());
        assertTrue(layouts.getAdapter().getItemCount() > 1);
        PuzzleView view = puzzle.findViewById(R.id.puzzleView);
        // Waits until cell 0 of the layout from getPuzzleLayout(1, 3, 0) shows red, meaning the
        // pictures have loaded into the view.
        waitFor(() -> cellColor(view, PuzzleUtils.getPuzzleLayout(1, 3, 0), 0) == Color.RED);

        clickItem(puzzle, layouts, 2);
        // The same index as the tapped item, so its areas describe what the view now draws.
        PuzzleLayout chosen = PuzzleUtils.getPuzzleLayouts(3).get(2);
        for (int i = 0; i < 3; i++) {
            assertEquals(colors[i], cellColor(view, chosen, i));
        }
        save(puzzle, R.id.tvPuzzleSave);
        Bitmap saved = TestUtil.lastSaved(store);
        for (int i = 0; i < 3; i++) {
            RectF area = chosen.getArea(i);
            // Areas are fractions of the picture. For example, a centre at 0.25 on a
            // 600-pixel-wide picture samples x = 150.
            assertEquals(colors[i], saved.getPixel((int) (area.centerX() * saved.getWidth()), (int) (area.centerY() * saved.getHeight())));
        }
        // The saved picture has the on-screen view's width.
        assertEquals(view.getWidth(), saved.getWidth());

        // The chosen item's holder, scrolled off and rebound to layout 4, selects layout 4 on a tap.
        RecyclerView.ViewHolder reused = layouts.findViewHolderForAdapterPosition(2);
        // Calling onBindViewHolder directly rebinds the holder as recycling would, without
        // scrolling the list.
        layouts.getAdapter().onBindViewHolder(reused, 4);
        reused.itemView.performClick();
        // Cell 1 of layout 4 shows green only if the tap used the holder's new position.
        assertEquals(Color.GREEN, cellColor(view, PuzzleUtils.getPuzzleLayouts(3).get(4), 1));
    }

    @Test
    public void puzzleShowsTheReadablePicturesWhenOneCannotBeRead() throws Exception {
        Bitmap solid = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        solid.eraseColor(Color.RED);
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        // The file holds plain text bytes, so decoding it as an image cannot succeed.
        Files.write(broken.toPath(), "not a picture".getBytes());
        PuzzleActivity.listPath = new ArrayList<>(Arrays.asList(store.addPicture(solid), broken.getPath()));
        PuzzleActivity puzzle = Robolectric.buildActivity(PuzzleActivity.class).setup().get();
        PuzzleView view = puzzle.findViewById(R.id.puzzleView);
        // The screen must still place the readable red picture in cell 0 of the two-picture
        // layout, despite the unreadable second path.
        waitFor(() -> cellColor(view, PuzzleUtils.getPuzzleLayout(1, 2, 0), 0) == Color.RED);
    }

    /**
     * Renders the whole view into a fresh bitmap of the view's size and reads the pixel at the
     * cell's fractional centre. The view must be laid out, because createBitmap throws when a
     * width or height is zero.
     */
    private static int cellColor(PuzzleView view, PuzzleLayout layout, int cell) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        RectF area = layout.getArea(cell);
        return bitmap.getPixel((int) (area.centerX() * bitmap.getWidth()), (int) (area.centerY() * bitmap.getHeight()));
    }
}
