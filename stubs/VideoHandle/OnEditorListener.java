// Stand-in for the video-edit library's editor listener (not served): called from the editor's background thread.
package VideoHandle;

public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
