// Stand-in for the maker's video-editor export callback (not served): progress, success, failure.
package videoeditapi;

public interface ExportCallback {

    void onProgress(int percent);

    void onSuccess(String outputPath);

    void onFailed(String msg);
}
