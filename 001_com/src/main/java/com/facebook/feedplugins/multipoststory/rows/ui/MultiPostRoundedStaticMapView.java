/*
 * Replaces the map view of FbStaticMapView with a drawee view whose top corners are rounded by the
 * multi_post_attachment_content_radius dimension, while the bottom corners stay square.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.maps.FbStaticMapView;

public class MultiPostRoundedStaticMapView extends FbStaticMapView {

  @Override
  protected final View createMapView() {
    return createDraweeView();
  }


  public MultiPostRoundedStaticMapView(Context context) {
    super(context);
  }

  public MultiPostRoundedStaticMapView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MultiPostRoundedStaticMapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final FbDraweeView createDraweeView() {
    FbDraweeView staticMapDraweeView = super.createDraweeView();
    float corners = getContext().getResources().getDimension(R$dimen.multi_post_attachment_content_radius);
    // The radii run top-left, top-right, bottom-right, bottom-left; the overlay color paints the
    // area outside the rounded corners instead of clipping the image.
    staticMapDraweeView.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadii(corners, corners, 0f, 0f).setOverlayColor(getContext().getResources().getColor(R$color.multi_post_map_round_corner_overlay_color)));
    return staticMapDraweeView;
  }
}
