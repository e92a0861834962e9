/*
 * Robolectric tests for the video-to-GIF path: picking a video, choosing a clip length, overlaying
 * text and a sticker, and saving. setUp runs the ffmpeg tool to write an 8-second 160x120 test
 * video, so these tests need ffmpeg on the PATH. The main test follows each screen's started
 * intent into the next, reads the clip path from GifMakeActivity's static field, and decodes one
 * frame of the saved GIF with ffmpeg to check the sticker and text colours. Two shorter tests
 * cover confirming with no length chosen and cutting a video that was deleted first.
 */
package flc.ast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import chrxfzt.xqitcc.qfyxws.R;
import editorholder.EditorHolder;
import flc.ast.activity.GifMakeActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.activity.VideoHandleActivity;
import stark.common.basic.utils.MediaUtil;

import static flc.ast.TestUtil.clickItem;
import static flc.ast.TestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J12: pick a video, cut a clip, draw text and a sticker over it, save it as a GIF. */
@RunWith(RobolectricTestRunner.class)
public class GifTest {

    private MediaStoreProvider store;
    private File video;

    /** An 8 s test video made with ffmpeg. */
    static File makeVideo(File dir) throws Exception {
        File file = new File(dir, "clip.mp4");
        // The lavfi testsrc generator draws a 160x120 pattern at 10 fps, and -t 8 stops it after 8
        // s, which is 80 frames. The -y flag overwrites the file left by an earlier setUp.
        Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10",
                "-t", "8", "-pix_fmt", "yuv420p", file.getPath()).inheritIO().start();
        // waitFor returns false on timeout, so a stuck ffmpeg fails the test after 60 s instead of
        // hanging it. A non-zero exit code also fails.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue());
        return file;
    }

    @Before
    public void setUp() throws Exception {
        store = MediaStoreProvider.install();
        video = makeVideo(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir());
    }

    private static Intent awaitStarted(android.app.Activity activity) {
        // peekNextStartedActivity leaves the intent in place for the wait, and
        // getNextStartedActivity then removes it, so a later call sees only starts made after this
        // one.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void videoToGifWithTextAndSticker() throws Exception {
        // Registers the video under the video content URI with its MIME type, so the picker can
        // list it.
        store.addFile(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video, "video/mp4");
        HomeActivity home = HomeTest.startHome();
        home.findViewById(R.id.ivGifMake).performClick();
        SelVideoActivity picker = TestUtil.next(home, SelVideoActivity.class);
        RecyclerView videos = picker.findViewById(R.id.rvSelVideoList);
        waitFor(() -> videos.getAdapter().getItemCount() == 1);
        TestUtil.layout(picker);
        TextView duration = videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSelVideoItemDuration);
        // The 8-second video is shown as 00:08.
        assertEquals("00:08", duration.getText().toString());
        clickItem(picker, videos, 0);

        VideoHandleActivity handle = TestUtil.next(picker, VideoHandleActivity.class);
        handle.findViewById(R.id.tv3s).performClick();
        handle.findViewById(R.id.tvVideoHandleConfirm).performClick();
        Intent toGif = awaitStarted(handle);
        assertEquals(GifMakeActivity.class.getName(), toGif.getComponent().getClassName());
        long clip = MediaUtil.getDuration(GifMakeActivity.videoPath);
        // The tv3s choice must give a clip within 300 ms of 3750, that is from 3451 to 4049 ms.
        assertTrue("clip " + clip, Math.abs(clip - 3750) < 300);

        // Built from the started intent, so whatever the handle screen put into it reaches the GIF
        // screen.
        GifMakeActivity gif = Robolectric.buildActivity(GifMakeActivity.class, toGif).setup().get();
        TestUtil.layout(gif);
        // The player reports the clip's size once prepared.
        VideoView videoView = gif.findViewById(R.id.videoView);
        // The stored OnPreparedListener is invoked by hand with a player that reports the video's
        // 160x120 size, as a real player would once prepared.
        shadowOf(videoView).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 160;
            }

            @Override
            public int getVideoHeight() {
                return 120;
            }
        });
        android.widget.ImageView play = gif.findViewById(R.id.ivPlay);
        // Reads one pixel of the play button's current bitmap. This needs the current drawable to
        // be a BitmapDrawable, otherwise the cast throws.
        int stopped = ((android.graphics.drawable.BitmapDrawable) play.getDrawable().getCurrent()).getBitmap().getPixel(32, 4);
        play.performClick();
        assertTrue(videoView.isPlaying());
        // Pause is told from Play by its colour too.
        assertTrue(stopped != ((android.graphics.drawable.BitmapDrawable) play.getDrawable().getCurrent()).getBitmap().getPixel(32, 4));
        // A second tap must pause the video again.
        gif.findViewById(R.id.ivPlay).performClick();
        assertTrue(!videoView.isPlaying());

        ((EditText) gif.findViewById(R.id.etText)).setText("Hi");
        clickItem(gif, gif.findViewById(R.id.rvTextColorList), 1);
        // Opens the sticker list. The layout pass that follows gives it holders so item 1 can be
        // clicked.
        gif.findViewById(R.id.tvSticker).performClick();
        TestUtil.layout(gif);
        clickItem(gif, gif.findViewById(R.id.rvStickerList), 1);

        gif.findViewById(R.id.tvGifMakeSave).performClick();
        TestUtil.idleFor(500);
        waitFor(() -> "Saved to your pictures".equals(TestUtil.toast()));
        assertEquals(HomeActivity.class.getName(), awaitStarted(gif).getComponent().getClassName());

        List<MediaStoreProvider.Row> pictures = store.rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The newest picture row is taken to be the saved GIF.
        MediaStoreProvider.Row row = pictures.get(pictures.size() - 1);
        assertEquals("image/gif", row.mimeType);
        long gifLength = MediaUtil.getDuration(row.path);
        // The GIF's length must be within 500 ms of the 3750 ms clip.
        assertTrue("gif " + gifLength, Math.abs(gifLength - 3750) < 500);
        // Each frame shows the orange sticker in the middle, with the red text over it.
        File frame = new File(row.path + ".png");
        // Seeks 2 s into the GIF and writes one frame as a PNG next to it.
        Process p = new ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-ss", "2", "-i", row.path, "-frames:v", "1", frame.getPath()).start();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        Bitmap middle = BitmapFactory.decodeFile(frame.getPath());
        int w = middle.getWidth();
        int h = middle.getHeight();
        int c = middle.getPixel(w * 38 / 100, h / 2);
        // The red and green channels must lie within 40 of 0xFB and 0x8C, the parts of the #FB8C00
        // sticker colour used in EditorsTest, and blue must stay below 60.
        assertTrue(Integer.toHexString(c), Math.abs(Color.red(c) - 0xFB) < 40 && Math.abs(Color.green(c) - 0x8C) < 40 && Color.blue(c) < 60);
        boolean text = false;
        // Scans the central box, 45% to 55% of each side, for any strongly red pixel. Once a match
        // sets the flag, the |= keeps it true.
        for (int y = h * 45 / 100; y < h * 55 / 100; y++) {
            for (int x = w * 45 / 100; x < w * 55 / 100; x++) {
                int t = middle.getPixel(x, y);
                text |= Color.red(t) > 150 && Color.green(t) < 90 && Color.blue(t) < 100;
            }
        }
        assertTrue(text);
    }

    @Test
    public void confirmWithNoClipAsksForOne() {
        // VideoHandleActivity reads this static path, so it is set before the screen is built.
        VideoHandleActivity.videoPath = video.getPath();
        VideoHandleActivity handle = Robolectric.buildActivity(VideoHandleActivity.class).setup().get();
        handle.findViewById(R.id.tvVideoHandleConfirm).performClick();
        assertEquals("Choose a clip length first", TestUtil.toast());
        assertNull(shadowOf(handle).getNextStartedActivity());
    }

    @Test
    public void cutOfAMissingVideoFailsAndTheScreenStays() {
        VideoHandleActivity.videoPath = video.getPath();
        VideoHandleActivity handle = Robolectric.buildActivity(VideoHandleActivity.class).setup().get();
        // Choosing 5 s lets the confirm get past the clip-length check, so the failure comes from
        // the cut itself.
        handle.findViewById(R.id.tv5s).performClick();
        // The video goes away before the cut starts.
        assertTrue(video.delete());
        handle.findViewById(R.id.tvVideoHandleConfirm).performClick();
        waitFor(() -> "Saving failed".equals(TestUtil.toast()));
        // The confirm button stays enabled after the failure, so the user can try again.
        assertTrue(handle.findViewById(R.id.tvVideoHandleConfirm).isEnabled());
        assertNull(shadowOf(handle).getNextStartedActivity());

        final String[] failed = new String[1];
        // Calls the editor's videoToGif directly on the deleted path. The callback writes into a
        // one-element array, which the waitFor lambda can read because the array reference never
        // changes.
        EditorHolder.editor.videoToGif(VideoHandleActivity.videoPath, 80, 60, 10, 1f, new editorapi.GifCallback() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onSuccess(String outputPath) {
                failed[0] = "succeeded";
            }

            @Override
            public void onFailed(String msg) {
                failed[0] = msg;
            }
        });
        waitFor(() -> failed[0] != null);
        // Any failure message passes; only the "succeeded" marker set by onSuccess fails the test.
        assertTrue(failed[0], !failed[0].equals("succeeded"));
    }
}
