/*
 * A place label row for a story's location. It inflates a layout with a thumbnail, a name and a
 * category, and it gets a feed unit renderer from the injector once at construction. It tags
 * itself as the story-location tracking node and the thumbnail as a photo node.
 */
package com.facebook.feed.ui.location;

import android.content.Context;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;

public class StoryLocationViewPlace extends StoryLocationView {
  private final SimpleDrawableHierarchyView thumbnailView;
  private final TextView nameView;
  private final TextView categoryView;
  private final IFeedUnitRenderer feedUnitRenderer;

  public StoryLocationViewPlace(Context context) {
    super(context, null);
    setContentView(R$layout.feed_story_location_place_label);
    thumbnailView = getView(R$id.feed_story_location_place_thumbnail);
    nameView = getView(R$id.feed_story_location_place_name);
    categoryView = getView(R$id.feed_story_location_place_category);
    feedUnitRenderer = DefaultFeedUnitRenderer.getInstance(getInjector());

    // The thumbnail gets its own node on the next line, so it is tracked as a photo apart from the
    // rest of the row, which is tracked as story location.
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.STORY_LOCATION);
    TrackingNodes.setTrackingNode(thumbnailView, TrackingNodes$TrackingNode.PHOTO);
  }

}
