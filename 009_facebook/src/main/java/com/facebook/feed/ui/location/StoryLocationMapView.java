/*
 * Shows a static map image for a feed story, centered on the story's explicit place, with a dot
 * overlay that can be shown or hidden. The constructor inflates the layout, looks up the map and
 * dot children, and tags the view for analytics. Callers then call bindStory to center the map,
 * and setMapZoom and setPinVisibility to adjust it.
 */
package com.facebook.feed.ui.location;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagger;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.maps.MapImage;
import com.facebook.widget.CustomRelativeLayout;

public class StoryLocationMapView extends CustomRelativeLayout {
    private final MapImage mapImage;
    private final ImageView mapDot;
    private AnalyticsTagger analyticsTagger;

    public StoryLocationMapView(Context context) {
        this(context, null);
    }

    public StoryLocationMapView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StoryLocationMapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setContentView(R$layout.feed_story_location_map_view);
        this.analyticsTagger = (AnalyticsTagger) AnalyticsTagger.getInstance(FbInjector.get(context));
        this.mapImage = (MapImage) getView(R$id.feed_story_map_image);
        this.mapDot = (ImageView) getView(R$id.feed_story_map_dot);
        // Tags the whole view with NEWSFEED_MAP_VIEW and this class through the static tagView
        // method.
        AnalyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_MAP_VIEW, getClass());
    }

    public void setMapZoom(int i) {
        this.mapImage.setZoom(i);
    }

    public void setPinVisibility(boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden pin takes no layout space.
        this.mapDot.setVisibility(z ? 0 : 8);
    }

    public final void bindStory(GraphQLStory graphQLStory) {
        // Requires a story that carries an explicit place with a location; the latitude and
        // longitude are read from it and passed on to the map image.
        setCenter(graphQLStory.getExplicitPlace().getLocation().getLatitude(), graphQLStory.getExplicitPlace().getLocation().getLongitude());
    }

    private void setCenter(double d, double d2) {
        this.mapImage.setCenter(d, d2);
    }
}
