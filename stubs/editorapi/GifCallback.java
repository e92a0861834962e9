// Stand-in for the maker's video-editor GIF callback (not served): the export callback under its GIF name.
package editorapi;

import videoeditapi.ExportCallback;

public interface GifCallback extends ExportCallback {
}
