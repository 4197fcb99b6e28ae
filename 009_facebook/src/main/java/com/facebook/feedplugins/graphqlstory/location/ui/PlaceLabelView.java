/*
 * Horizontal row with a place thumbnail, a name and a category. The thumbnail appears only while
 * it has an image controller, and hide removes the whole label and detaches that controller.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.widget.CustomLinearLayout;

public class PlaceLabelView extends CustomLinearLayout {
    private final SimpleDrawableHierarchyView thumbnailView;
    private final TextView nameView;
    private final TextView categoryView;

    public PlaceLabelView(Context context) {
        this(context, null);
    }

    public PlaceLabelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setContentView(R$layout.place_label_layout);
        // 16 is Gravity.CENTER_VERTICAL and 0 is LinearLayout.HORIZONTAL, so the children line up
        // side by side, centred vertically.
        setGravity(16);
        setOrientation(0);
        this.thumbnailView = (SimpleDrawableHierarchyView) getView(R$id.feed_story_location_place_thumbnail);
        this.nameView = (TextView) getView(R$id.feed_story_location_place_name);
        this.categoryView = (TextView) getView(R$id.feed_story_location_place_category);
    }

    public void setController(DrawableHierarchyController drawableHierarchyController) {
        this.thumbnailView.setController(drawableHierarchyController);
        // A null controller sets GONE (8), so the thumbnail takes no space; otherwise it is
        // VISIBLE (0).
        this.thumbnailView.setVisibility(drawableHierarchyController == null ? 8 : 0);
    }

    public final void hide() {
        setVisibility(8);
        // Clearing the controller detaches the thumbnail's image while the label is hidden.
        this.thumbnailView.setController(null);
    }

    public void setTitle(String str) {
        this.nameView.setText(str);
    }

    public void setSubtitle(String str) {
        this.categoryView.setText(str);
    }
}
