package flc.ast.bean;

/**
 * One picture filter choice: its name, the preview tint and whether it is the chosen one.
 */
public class MyPictureFilterBean {

    private String name;
    private String color;
    private boolean isSelect;

    public MyPictureFilterBean(String name, String color, boolean isSelect) {
        this.name = name;
        this.color = color;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
