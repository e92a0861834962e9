// Stand-in for the video-edit library's input video (not served): a video path and the overlays to draw on it.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {

    final String videoPath;
    final List<EpDraw> draws = new ArrayList<>();

    public EpVideo(String videoPath) {
        this.videoPath = videoPath;
    }

    public void addDraw(EpDraw draw) {
        draws.add(draw);
    }
}
