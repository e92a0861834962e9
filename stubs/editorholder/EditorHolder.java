// Stand-in for the maker's video-editor holder (not served): the one editor the screens use.
package editorholder;

import editorimpl.VideoEditorImpl;

public class EditorHolder {

    public static VideoEditorImpl editor = new VideoEditorImpl();
}
