/*
 * Location row with no map: it inflates its own layout and exposes just the place info panel for
 * callers to fill.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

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
        // The layout must contain feed_story_place_info for the panel to be found.
        this.placeInfoView = (StoryLocationPlaceInfoView) findChildView(R$id.feed_story_place_info);
    }

    public StoryLocationPlaceInfoView getPlaceInfoView() {
        return this.placeInfoView;
    }
}
