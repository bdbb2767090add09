package ui;

import java.util.ArrayList;

/** A group of the home screen's menu: its name and its DishItems. */
public class MenuGroup {
    public String name;
    public ArrayList items;
}
