/*
 * Horizontal, vertically centred row holding an optional thumbnail, a name and a category line.
 * The thumbnail hides itself whenever it is given a null drawable or controller, so a row without
 * an image takes no space. reset hides the whole label and clears the thumbnail, leaving the text
 * as it was.
 */
package com.facebook.feed.rows.sections.location.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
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
        // 16 is Gravity.CENTER_VERTICAL and 0 is LinearLayout.HORIZONTAL.
        setGravity(16);
        setOrientation(0);
        this.thumbnailView = (SimpleDrawableHierarchyView) getView(R$id.feed_story_location_place_thumbnail);
        this.nameView = (TextView) getView(R$id.feed_story_location_place_name);
        this.categoryView = (TextView) getView(R$id.feed_story_location_place_category);
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.thumbnailView.setImageDrawable(imageDrawable);
        // 8 is View.GONE and 0 is View.VISIBLE, so a null drawable removes the thumbnail from the
        // layout instead of leaving an empty slot.
        this.thumbnailView.setVisibility(imageDrawable == null ? 8 : 0);
    }

    public void setController(DrawableHierarchyController controller) {
        this.thumbnailView.setController(controller);
        this.thumbnailView.setVisibility(controller == null ? 8 : 0);
    }

    /**
     * The label stays GONE until a caller sets it visible again; the thumbnail is cleared through
     * its controller when a drawable hierarchy exists, and through its drawable otherwise.
     */
    public final void reset() {
        setVisibility(8);
        if (this.thumbnailView.getDrawableHierarchy() != null) {
            this.thumbnailView.setController(null);
        } else {
            this.thumbnailView.setImageDrawable(null);
        }
    }

    public void setTitle(String str) {
        this.nameView.setText(str);
    }

    public void setSubtitle(String str) {
        this.categoryView.setText(str);
    }
}
