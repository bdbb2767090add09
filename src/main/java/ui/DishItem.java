package ui;

/** An item of a menu group; image names a drawable. */
public class DishItem {
    public String name;
    public String description;
    public String image;
}
