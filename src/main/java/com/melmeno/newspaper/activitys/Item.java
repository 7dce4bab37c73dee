package com.melmeno.newspaper.activitys;

/**
 * One site in SubCategory's grid: its title, its website without a scheme, and its logo URL.
 */
public class Item {

    private String title;
    private String subtitle;
    private String imageId;

    public Item(String title, String subtitle, String imageId) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageId = imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImageId() {
        return imageId;
    }
}
