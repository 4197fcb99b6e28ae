/*
 * Shows a map image centred on a feed story's place, with a dot view over it that callers can show
 * or hide. The constructor inflates the layout, looks up the map image and dot views, and tags the
 * whole view for newsfeed map analytics. bindStory reads the place's coordinates from the story
 * and recentres the map. setMapZoom and setPinVisibility adjust the same two views independently
 * of binding.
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
        // The one- and two-argument constructors both pass through to the three-argument one, so
        // layout inflation and tagging run once whichever is used.
        this(context, (AttributeSet) null);
    }

    public StoryLocationMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryLocationMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(R$layout.feed_story_location_map_view);
        
        this.analyticsTagger = AnalyticsTagger.getInstance(FbInjector.get(context));

         
        this.mapImage = (MapImage) getView(R$id.feed_story_map_image);
        this.mapDot = (ImageView) getView(R$id.feed_story_map_dot);
        AnalyticsTagger.tagView(this, AnalyticsTag.NEWSFEED_MAP_VIEW, getClass());
        
    }
    
    public void setMapZoom(int zoom) {
    	this.mapImage.setZoom(zoom);
    }

    public void setPinVisibility(boolean isVisible) {
        int i;
        ImageView imageView = this.mapDot;
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden dot also takes no layout space.
        if (isVisible) {
            i = 0;
        } else {
            i = 8;
        }
        imageView.setVisibility(i);
    }

    public final void bindStory(GraphQLStory story) {
        // The story must carry a place with a location, since the chained getters are dereferenced
        // without checks.
        showLocation(story.getPlace().getLocation().getLatitude(), story.getPlace().getLocation().getLongitude());
    }

    private void showLocation(double latitude, double longitude) {
        this.mapImage.setCenter(latitude, longitude);
        
    }
}
