package com.melmeno.newspaper.activitys;

/**
 * One paper on the home screen: its name, its site without a scheme, and its image URL.
 */
public class SingleItemModel {

    private String name;
    private String url;
    private String description;

    public SingleItemModel(String name, String url, String description) {
        this.name = name;
        this.url = url;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }
}
