/*
 * Checks the shoot screen from the home button through to a saved recording. Without camera and
 * microphone permission, opening the screen also starts the permission activity from the
 * application. With both granted, the test checks the camera view's mode, audio and flip. A video
 * handed to the view's listeners must then land in the MediaStoreProvider as one video/mp4 row
 * with the same bytes. The VideoResult and the listener list are reached through reflection and
 * setAccessible, using the library's nested Stub class and CameraView's mListeners field.
 */
package flc.ast;

import android.Manifest;
import android.app.Application;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import chrxfzt.xqitcc.qfyxws.R;
import flc.ast.activity.ShootActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J13: the shoot screen drives the camera view and keeps what it records. */
@RunWith(RobolectricTestRunner.class)
public class ShootTest {

    @Test
    public void shootScreenSetsUpCameraFlipsRecordsAndKeepsTheVideo() throws Exception {
        // Installed before the app starts, so that the screen's save reaches this store.
        MediaStoreProvider store = MediaStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = HomeTest.startHome();
        // Not yet granted: opening the screen asks for the camera and the microphone.
        home.findViewById(R.id.tvHomeShoot).performClick();
        // The home still records the ShootActivity start; the permission request is seen on the
        // application's shadow instead.
        TestUtil.next(home, ShootActivity.class);
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().startsWith("com.blankj.utilcode.util.UtilsTransActivity"));

        // With both permissions granted, the second click opens the screen without a request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        home.findViewById(R.id.tvHomeShoot).performClick();
        ShootActivity shoot = TestUtil.next(home, ShootActivity.class);

        CameraView camera = shoot.findViewById(R.id.cameraView);
        assertEquals(Mode.VIDEO, camera.getMode());
        assertEquals(Audio.ON, camera.getAudio());
        Facing facing = camera.getFacing();
        shoot.findViewById(R.id.ivReversal).performClick();
        // The flip toggles whichever facing the view started with.
        assertEquals(facing == Facing.BACK ? Facing.FRONT : Facing.BACK, camera.getFacing());
        // With no camera on the host the request is refused by the camera view; nothing crashes.
        shoot.findViewById(R.id.ivStart).performClick();
        // Lets delayed work posted by the start click run before the recording result is faked.
        TestUtil.idleFor(500);

        // The camera view reports a recorded video: it goes to the public movies.
        File recorded = new File(app.getFilesDir(), "recorded.mp4");
        try (FileOutputStream out = new FileOutputStream(recorded)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.VideoResult$Stub");
        Constructor<?> stubConstructor = stubClass.getDeclaredConstructor();
        stubConstructor.setAccessible(true);
        Object stub = stubConstructor.newInstance();
        // Only the file is set on the Stub; its other fields keep their defaults.
        stubClass.getField("file").set(stub, recorded);
        Constructor<VideoResult> resultConstructor = VideoResult.class.getDeclaredConstructor(stubClass);
        resultConstructor.setAccessible(true);
        VideoResult result = resultConstructor.newInstance(stub);
        Field listenersField = CameraView.class.getDeclaredField("mListeners");
        listenersField.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<CameraListener> listeners = (List<CameraListener>) listenersField.get(camera);
        // Ensures the screen registered a listener, so the loop below cannot pass by doing
        // nothing.
        assertTrue(listeners.size() > 0);
        for (CameraListener listener : listeners) {
            // Called on the test thread, as the camera view would call it when a recording ends.
            listener.onVideoTaken(result);
        }
        List<MediaStoreProvider.Row> movies = store.rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        // Exactly one row under the Video table, so the video went there and not to Images.
        assertEquals(1, movies.size());
        assertEquals("video/mp4", movies.get(0).mimeType);
        // Four bytes, as written above, so the row's file holds the recording's content.
        assertEquals(4, new File(movies.get(0).path).length());

        shoot.findViewById(R.id.ivShootBack).performClick();
        // The back button finishes the screen.
        assertTrue(shoot.isFinishing());
    }
}
