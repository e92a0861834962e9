package flc.ast.bean;

/**
 * One sticker choice: its drawable resource id and whether it is the chosen one.
 */
public class MyStickerBean {

    private int img;
    private boolean isSelect;

    public MyStickerBean(int img, boolean isSelect) {
        this.img = img;
        this.isSelect = isSelect;
    }

    public int getImg() {
        return img;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
