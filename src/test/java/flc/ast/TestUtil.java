package flc.ast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Drives screens as a user would and waits for their background work. */
public class TestUtil {

    /** Runs the main looper, and lets background threads work, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on, for the screens' delayed posts. */
    public static void idleFor(long millis) {
        // In steps, so work that a delayed post posts with its own delay runs too.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets the window lay the screen out, so lists bind their items and views have sizes. */
    public static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the toast shown last (utilcodex shows it in a view of its own), or null. */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : findText(toast.getView());
    }

    private static String findText(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = findText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    public static void clickItem(Activity activity, RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen the activity asked to start next, started as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        layout(activity);
        return activity;
    }

    /** A 120x80 picture: red left half, blue right half, with a green square in the middle. */
    public static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 80; y++) {
            for (int x = 0; x < 120; x++) {
                int color = x < 60 ? Color.RED : Color.BLUE;
                if (x >= 50 && x < 70 && y >= 30 && y < 50) {
                    color = Color.GREEN;
                }
                bitmap.setPixel(x, y, color);
            }
        }
        return bitmap;
    }

    /** The picture the app saved last into the device's pictures. */
    public static Bitmap lastSaved(MediaStoreProvider store) {
        List<MediaStoreProvider.Row> rows = store.rows(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        MediaStoreProvider.Row row = rows.get(rows.size() - 1);
        assertEquals("image/png", row.mimeType);
        return BitmapFactory.decodeFile(row.path);
    }
}
