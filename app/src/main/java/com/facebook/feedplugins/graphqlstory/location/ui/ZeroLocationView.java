/*
 * Relative layout that inflates the zero-location layout and exposes its place info view; unlike
 * SavableLocationView it has no banner and no tap handling.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.ui.location.StoryLocationPlaceInfoView;
import com.facebook.widget.CustomRelativeLayout;

public class ZeroLocationView extends CustomRelativeLayout
{
  private StoryLocationPlaceInfoView placeInfoView;

  public ZeroLocationView(Context context)
  {
    super(context);
    setContentView(R$layout.savable_zero_location_layout);
    this.placeInfoView = ((StoryLocationPlaceInfoView)a(R$id.feed_story_place_info));
  }

  public StoryLocationPlaceInfoView getPlaceInfoView()
  {
    return this.placeInfoView;
  }
}
