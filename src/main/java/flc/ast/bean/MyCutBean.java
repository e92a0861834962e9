package flc.ast.bean;

/**
 * One cut ratio choice: its name, its icon and selected icon, the ratio as width / height (0 for a
 * free frame) and whether it is the chosen one.
 */
public class MyCutBean {

    private String name;
    private int img;
    private int selectImg;
    private float ratio;
    private boolean isSelect;

    public MyCutBean(String name, int img, int selectImg, float ratio, boolean isSelect) {
        this.name = name;
        this.img = img;
        this.selectImg = selectImg;
        this.ratio = ratio;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public int getSelectImg() {
        return selectImg;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
