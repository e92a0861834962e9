// Stand-in for the bottom track view library's slider listener (not served; obfuscated name kept):
// the split, clip and crop slider callbacks, times in ms.
package z0;

public interface a_2 {

    void splitFirstSliderChange(long openSoundStartTime, long openSoundEndTime, long videoTimeTotal, long startTime, long endTime);

    void splitSecondSliderChange(long openSoundStartTime, long openSoundEndTime, long videoTimeTotal, long startTime, long endTime);

    void clipLeftSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth);

    void clipRightSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth);

    void cropFirstLeftSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth);

    void cropFirstRightSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth);

    void cropSecondLeftSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth);

    void cropSecondRightSliderChange(long videoTimeTotal, long startTime, long endTime, long curTime, long clipRegionWidth);
}
