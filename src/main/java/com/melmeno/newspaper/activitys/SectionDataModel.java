/*
 * Plain holder for one home-screen row, filled through its setters; both fields stay null until
 * set, and getAllItemsInSection hands back the same list object it was given, not a copy.
 */
package com.melmeno.newspaper.activitys;

import java.util.ArrayList;

/**
 * One section of the home screen: a header title over its papers.
 */
public class SectionDataModel {

    private String headerTitle;
    private ArrayList<SingleItemModel> allItemsInSection;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public ArrayList<SingleItemModel> getAllItemsInSection() {
        return allItemsInSection;
    }

    public void setAllItemsInSection(ArrayList<SingleItemModel> allItemsInSection) {
        this.allItemsInSection = allItemsInSection;
    }
}
