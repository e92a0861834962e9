package flc.ast.bean;

import java.util.List;

/**
 * The pictures of one album taken on one day: the day, whether the whole day is selected, and its
 * pictures.
 */
public class PicAlbumBean {

    private String time;
    private boolean selected;
    private List<ClassBean> classBeanList;

    public PicAlbumBean(String time, List<ClassBean> classBeanList) {
        this.time = time;
        this.classBeanList = classBeanList;
    }

    public String getTime() {
        return time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ClassBean> getClassBeanList() {
        return classBeanList;
    }

    /**
     * One picture of the album: its path and whether it is selected.
     */
    public static class ClassBean {

        private String path;
        private boolean selected;

        public ClassBean(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
