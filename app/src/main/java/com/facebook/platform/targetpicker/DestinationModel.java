/*
 * Holds a display title and an icon resource id, both set once in the constructor, which
 * DestinationItemView.bind() reads.
 */
package com.facebook.platform.targetpicker;

public class DestinationModel {
    private String title;

    private int iconResId;

    public DestinationModel(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public final String getTitle() {
        return title;
    }

    public final int getIconResId() {
        return iconResId;
    }
}
