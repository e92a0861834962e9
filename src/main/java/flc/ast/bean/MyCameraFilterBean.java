package flc.ast.bean;

import androidx.annotation.Keep;

import v2.ImageFilter;

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
public class MyCameraFilterBean {

    private String name;
    private String color;
    private ImageFilter filter;
    private boolean isSelect;

    /**
     * Values are stored as given; no argument is checked, so name, color and filter may be null.
     */
    public MyCameraFilterBean(String name, String color, ImageFilter filter, boolean isSelect) {
        this.name = name;
        this.color = color;
        this.filter = filter;
        this.isSelect = isSelect;
    }

    public String getColor() {
        return color;
    }

    public ImageFilter getFilter() {
        return filter;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
