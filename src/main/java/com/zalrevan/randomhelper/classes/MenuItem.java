package com.zalrevan.randomhelper.classes;

/**
 * One row of the start screen: its title, its icon and the screen it opens.
 */
public class MenuItem {
    private final String title;
    /**
     * A drawable resource id for the row's icon, such as R.drawable.coin.
     */
    private final int imgSrc;
    private final Class<?> activityClass;

    public MenuItem(String title, int imgSrc, Class<?> activityClass) {
        this.title = title;
        this.imgSrc = imgSrc;
        this.activityClass = activityClass;
    }

    public String getTitle() {
        return title;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }
}
