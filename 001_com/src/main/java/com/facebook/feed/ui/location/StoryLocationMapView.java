/*
 * A map widget for a feed story's location. It inflates a layout that holds a map image and a pin
 * image, and it tags itself for analytics. It passes zoom, bounding-box and pin-visibility
 * settings straight to those two child views, and each setter touches one child and returns.
 */
package com.facebook.feed.ui.location;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.inject.FbInjector;
import com.facebook.maps.MapImage;
import com.facebook.widget.CustomRelativeLayout;

public class StoryLocationMapView extends CustomRelativeLayout{
  private final MapImage mapImage;
  private final ImageView pinView;
  private AnalyticsTagger analyticsTagger;


  /**
   * The one- and two-argument constructors chain to the three-argument one with null attributes
   * and style 0, so all setup happens in one place.
   */
  public StoryLocationMapView(Context context) {
    this(context, null);
  }

  public StoryLocationMapView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StoryLocationMapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflation must come first, because the getView lookups below find nothing until the layout's
    // children exist.
    setContentView(R$layout.feed_story_location_map_view);
    analyticsTagger = AnalyticsTagger.getInstance(FbInjector.get(context));
    mapImage = getView(R$id.feed_story_map_image);
    pinView = getView(R$id.feed_story_map_dot);

    AnalyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_MAP_VIEW, getClass());
  }

  public void setMapZoom(int zoom) {
    mapImage.setZoom(zoom);
  }

  public void setMapBoundingBox(RectF boundingBox) {
    mapImage.setBoundingBox(boundingBox);
  }

  public void setPinVisibility(boolean visible) {
    // GONE, rather than INVISIBLE, means a hidden pin takes no layout space.
    pinView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

}
