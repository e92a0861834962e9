/*
 * Robolectric tests of album handling, driven by real clicks on the home album tab, its dialogs
 * and AlbumActivity, with results checked both on screen and in the album folders on disk. setUp
 * installs a MediaStoreProvider with two pictures and points albums at the folder under the app's
 * internal files root where album directories appear. Each helper clicks and then idles the main
 * looper so posted work finishes. layout runs before any RecyclerView holder is looked up.
 */
package flc.ast;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import chrxfzt.xqitcc.qfyxws.R;
import flc.ast.activity.AlbumActivity;
import flc.ast.bean.PicAlbumBean;
import util.AppPathUtil;

import static flc.ast.TestUtil.clickItem;
import static flc.ast.TestUtil.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J14 albums, J15 one album. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    private MediaStoreProvider store;
    private File albums;

    @Before
    public void setUp() throws Exception {
        store = MediaStoreProvider.install();
        store.addPicture(TestUtil.picture());
        store.addPicture(TestUtil.picture());
        // Album directories are expected directly inside this folder, which the assertions read
        // and list.
        albums = new File(AppPathUtil.getRootPath(), "\u6211\u7684\u76f8\u518c");
    }

    private static HomeActivity albumTab() {
        // Each call builds a new HomeActivity, so a second call shows a newly built album list.
        HomeActivity home = HomeTest.startHome();
        home.findViewById(R.id.tvHomeAlbum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        layout(home);
        return home;
    }

    /** Types into the dialog now showing and presses its confirm button. */
    private static void answer(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null text skips typing, which the delete confirmation needs because its layout has no
        // etName field.
        if (text != null) {
            ((EditText) dialog.findViewById(R.id.etName)).setText(text);
        }
        dialog.findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void addAlbum(HomeActivity home, String name) {
        home.findViewById(R.id.ivAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answer(name);
        layout(home);
    }

    private static void editPopup(HomeActivity home, int position, int action) {
        RecyclerView list = home.findViewById(R.id.rvAlbumList);
        // Opens the edit popup for the row, then presses the chosen action in it, such as
        // R.id.tvRename or R.id.tvDelete.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivAlbumItemEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String itemText(RecyclerView list, int position, int id) {
        // Needs a laid-out holder at that position; otherwise findViewHolderForAdapterPosition
        // gives null and this line throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void addRenameOpenFillSelectDeleteAndRemoveAnAlbum() {
        HomeActivity home = albumTab();
        addAlbum(home, "Trip");
        assertEquals("Album created", TestUtil.toast());
        RecyclerView list = home.findViewById(R.id.rvAlbumList);
        assertEquals("Trip", itemText(list, 0, R.id.tvAlbumItemName));
        assertEquals("0 pictures", itemText(list, 0, R.id.tvAlbumItemSize));

        editPopup(home, 0, R.id.tvRename);
        answer("Sea");
        assertEquals("Album renamed", TestUtil.toast());
        // Renaming moves the directory on disk, not just the label.
        assertTrue(new File(albums, "Sea").isDirectory());
        assertFalse(new File(albums, "Trip").exists());
        layout(home);
        assertEquals("Sea", itemText(list, 0, R.id.tvAlbumItemName));

        clickItem(home, list, 0);
        AlbumActivity album = TestUtil.next(home, AlbumActivity.class);
        assertEquals("Sea", ((TextView) album.findViewById(R.id.tvAlbumTitle)).getText().toString());
        assertTrue(album.findViewById(R.id.tvAlbumNoData).isShown());
        album.findViewById(R.id.ivAlbumAdd).performClick();
        // The add button asks the system picker for a result; the test answers with ClipData
        // holding both stored picture uris, as a multi-select would.
        Intent pick = shadowOf(album).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", store.rows.get(0).uri);
        clip.addItem(new ClipData.Item(store.rows.get(1).uri));
        picked.setClipData(clip);
        shadowOf(album).receiveResult(pick, Activity.RESULT_OK, picked);
        layout(album);
        RecyclerView days = album.findViewById(R.id.rvAlbumPicList);
        // Both pictures arrive in the album today, so they form a single day group labelled with
        // the yyyy-MM-dd pattern.
        assertEquals(1, days.getAdapter().getItemCount());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), itemText(days, 0, R.id.tvPicAlbumTime));
        RecyclerView pictures = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvPicAlbumChild);
        assertEquals(2, pictures.getAdapter().getItemCount());

        album.findViewById(R.id.ivAlbumEdit).performClick();
        layout(album);
        assertTrue(album.findViewById(R.id.llAlbumDeleteView).isShown());
        // The child list is fetched again after the edit-mode layout rather than reusing the
        // earlier reference.
        pictures = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvPicAlbumChild);
        pictures.findViewHolderForAdapterPosition(0).itemView.performClick();
        album.findViewById(R.id.tvAlbumDelete).performClick();
        // Selecting one of the two pictures and deleting it leaves one file, and edit mode ends.
        assertEquals(1, new File(albums, "Sea").listFiles().length);
        assertFalse(album.findViewById(R.id.llAlbumDeleteView).isShown());

        HomeActivity back = albumTab();
        RecyclerView again = back.findViewById(R.id.rvAlbumList);
        // The reopened album tab counts the one remaining file.
        assertEquals("1 pictures", itemText(again, 0, R.id.tvAlbumItemSize));
        editPopup(back, 0, R.id.tvDelete);
        answer(null);
        // Confirming delete removes the whole directory, and with no albums left the empty-state
        // view shows.
        assertFalse(new File(albums, "Sea").exists());
        assertTrue(back.findViewById(R.id.tvAlbumNoData).isShown());
    }

    @Test
    public void albumNamesMustBeNewAndNotBlank() {
        HomeActivity home = albumTab();
        addAlbum(home, "Trip");
        // Duplicate and blank names are refused with toasts; three spaces count as blank.
        addAlbum(home, "Trip");
        assertEquals("An album with that name already exists", TestUtil.toast());
        addAlbum(home, "   ");
        assertEquals("Please type an album name", TestUtil.toast());
        addAlbum(home, "Beach");
        editPopup(home, 0, R.id.tvRename);
        // Renaming the first row to the existing name is refused as well.
        answer("Trip");
        assertEquals("An album with that name already exists", TestUtil.toast());
        // The listing is sorted because File.list order is unspecified; only the two valid albums
        // exist on disk.
        assertEquals(Arrays.asList("Beach", "Trip"), Arrays.asList(albums.list()).stream().sorted().collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void selectModeSelectsWholeDaysAndPicturesByDay() {
        File dir = new File(albums, "Days");
        dir.mkdirs();
        // One day is 86,400,000 ms.
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        List<File> files = Arrays.asList(new File(dir, "a.png"), new File(dir, "b.png"), new File(dir, "c.png"));
        try {
            for (File f : files) {
                f.createNewFile();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // a and c are two days old, one second apart, and b is dated now.
        files.get(0).setLastModified(now - 2 * day);
        files.get(1).setLastModified(now);
        files.get(2).setLastModified(now - 2 * day + 1000);
        // Days come newest first, and so do files within a day: b alone, then c before a.
        List<PicAlbumBean> days = AlbumActivity.groupByDay(files);
        assertEquals(2, days.size());
        assertEquals(1, days.get(0).getClassBeanList().size());
        assertEquals(files.get(1).getPath(), days.get(0).getClassBeanList().get(0).getPath());
        assertEquals(Arrays.asList(files.get(2).getPath(), files.get(0).getPath()),
                Arrays.asList(days.get(1).getClassBeanList().get(0).getPath(), days.get(1).getClassBeanList().get(1).getPath()));

        // AlbumActivity is given this static path before it is built, so it opens straight onto
        // dir without going through the home screen.
        AlbumActivity.sFilePath = dir.getPath();
        AlbumActivity album = org.robolectric.Robolectric.buildActivity(AlbumActivity.class).setup().get();
        album.findViewById(R.id.ivAlbumEdit).performClick();
        layout(album);
        RecyclerView list = album.findViewById(R.id.rvAlbumPicList);
        // Row 1 is the older day, holding a and c; its label changes from "Select all" to "Clear
        // all" once every picture in it is chosen.
        View selectDay = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvPicAlbumSel);
        assertEquals("Select all", ((TextView) selectDay).getText().toString());
        selectDay.performClick();
        layout(album);
        assertEquals("Clear all", itemText(list, 1, R.id.tvPicAlbumSel));
        album.findViewById(R.id.tvAlbumDelete).performClick();
        // Deleting removes the whole selected day, leaving only b.png.
        assertEquals(Arrays.asList("b.png"), Arrays.asList(dir.list()));

        album.findViewById(R.id.ivAlbumEdit).performClick();
        // Cancelling edit mode brings back the add button and hides the delete bar.
        album.findViewById(R.id.tvCancel).performClick();
        assertTrue(album.findViewById(R.id.ivAlbumAdd).isShown());
        assertFalse(album.findViewById(R.id.llAlbumDeleteView).isShown());
    }
}
