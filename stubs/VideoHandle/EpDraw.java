// Stand-in for the video-edit library's picture overlay (not served): a picture drawn at x,y in width x height.
package VideoHandle;

public class EpDraw {

    final String picPath;
    final int x;
    final int y;
    final float width;
    final float height;
    final boolean isAnimation;
    int rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean isAnimation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.isAnimation = isAnimation;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }
}
