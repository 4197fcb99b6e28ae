/*
 * View inflated from savable_location_layout that holds a map image and a place-info view. Binders
 * set the map through a drawable or a controller and attach its click listener, and they get the
 * place-info view to bind the place directly.
 */
package com.facebook.feed.rows.sections.location.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.drawablehierarchy.view.SimpleDrawableHierarchyView;
import com.facebook.feed.ui.location.StoryLocationPlaceInfoView;
import com.facebook.widget.CustomRelativeLayout;

public class SavableLocationView extends CustomRelativeLayout {
    private final SimpleDrawableHierarchyView mapView;
    private StoryLocationPlaceInfoView placeInfoView;

    public SavableLocationView(Context context) {
        super(context);
        setContentView(R$layout.savable_location_layout);
        this.mapView = (SimpleDrawableHierarchyView) getView(R$id.feed_story_map);
        this.placeInfoView = (StoryLocationPlaceInfoView) getView(R$id.feed_story_place_info);
    }

    /**
     * Unlike PlaceLabelView, setting a null image here leaves the map's visibility unchanged.
     */
    public void setMapImage(Drawable drawable) {
        this.mapView.setImageDrawable(drawable);
    }

    /**
     * Visibility is not touched here either, so the map stays visible even with a null controller.
     */
    public void setMapController(DrawableHierarchyController drawableHierarchyController) {
        this.mapView.setController(drawableHierarchyController);
    }

    public void setMapClickListener(View.OnClickListener onClickListener) {
        this.mapView.setOnClickListener(onClickListener);
    }

    /**
     * Looked up once in the constructor and returned as is, so binders work on the inflated child
     * directly.
     */
    public StoryLocationPlaceInfoView getPlaceInfoView() {
        return this.placeInfoView;
    }
}
