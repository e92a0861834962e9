/*
 * Holds one camera filter choice as a display name, a color string, a CameraView Filter instance
 * and a selected flag. The constructor sets all four, and each setter replaces one in place, so a
 * list can flip the flag on an existing object.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import com.otaliastudios.cameraview.filter.Filter;

@Keep
public class MyCameraFilterBean {

    private String name;
    private String color;
    private Filter filter;
    private boolean isSelect;

    public MyCameraFilterBean(String name, String color, Filter filter, boolean isSelect) {
        this.name = name;
        this.color = color;
        this.filter = filter;
        this.isSelect = isSelect;
    }

    public String getColor() {
        return color;
    }

    public Filter getFilter() {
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

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
