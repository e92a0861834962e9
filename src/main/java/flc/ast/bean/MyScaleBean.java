package flc.ast.bean;

/**
 * One ratio choice: its image and its ratio text, such as "1:1".
 */
public class MyScaleBean {

    private int img;
    private String name;

    public MyScaleBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
