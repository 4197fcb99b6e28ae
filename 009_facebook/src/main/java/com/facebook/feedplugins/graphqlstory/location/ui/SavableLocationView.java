/*
 * Holds a map image and a place info panel from its layout. The map's image controller and click
 * listener are set from outside, and callers fill the place details through getPlaceInfoView.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.ui.location.StoryLocationPlaceInfoView;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nullable;

public class SavableLocationView extends CustomRelativeLayout {
    private final SimpleDrawableHierarchyView mapView;
    private StoryLocationPlaceInfoView placeInfoView;

    public SavableLocationView(Context context) {
        super(context);
        setContentView(R$layout.savable_location_layout);
        // Both children come from savable_location_layout, so the layout must contain these ids.
        this.mapView = (SimpleDrawableHierarchyView) findChildView(R$id.feed_story_map);
        this.placeInfoView = (StoryLocationPlaceInfoView) findChildView(R$id.feed_story_place_info);
    }

    public void setMapController(@Nullable DrawableHierarchyController drawableHierarchyController) {
        // Passing null clears the map's current image controller.
        this.mapView.setController(drawableHierarchyController);
    }

    public void setMapClickListener(View.OnClickListener onClickListener) {
        // Only the map area gets the listener, not the place info panel.
        this.mapView.setOnClickListener(onClickListener);
    }

    public StoryLocationPlaceInfoView getPlaceInfoView() {
        // Returns the panel itself, so callers fill in the place details directly.
        return this.placeInfoView;
    }
}
