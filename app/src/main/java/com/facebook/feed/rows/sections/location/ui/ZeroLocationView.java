/*
 * Row view inflated from savable_zero_location_layout, holding only a place-info view that the
 * zero location binder fills with the story's place and click event.
 */
package com.facebook.feed.rows.sections.location.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.ui.location.StoryLocationPlaceInfoView;
import com.facebook.widget.CustomRelativeLayout;

public class ZeroLocationView extends CustomRelativeLayout {
    private StoryLocationPlaceInfoView placeInfoView;

    public ZeroLocationView(Context context) {
        super(context);
        setContentView(R$layout.savable_zero_location_layout);
        this.placeInfoView = (StoryLocationPlaceInfoView) getView(R$id.feed_story_place_info);
    }

    /**
     * Gives binders the child found once at construction.
     */
    public StoryLocationPlaceInfoView getPlaceInfoView() {
        return this.placeInfoView;
    }
}
