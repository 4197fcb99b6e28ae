/*
 * Supplies the map image for a location story row and hands the resulting controller to the view.
 * createFetchRequest builds a static-map request centred on the story's latitude and longitude,
 * sized to the padded screen width by a fixed height. onBind then passes the drawable controller
 * (possibly null) to the SavableLocationView. Both methods read the shared helpers and the
 * placeholder from the owning part definition.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.res.Resources;
import android.location.Location;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.rows.util.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feedplugins.graphqlstory.location.ui.SavableLocationView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;

class SavableLocationPartDefinition$2 implements DrawableHierarchyBinderFactory$Callbacks {
    final GraphQLStory story;
    final SavableLocationPartDefinition partDefinition;

    SavableLocationPartDefinition$2(SavableLocationPartDefinition savableLocationPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = savableLocationPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void onBind(View view, @Nullable DrawableHierarchyController drawableHierarchyController) {
        // The view must be a SavableLocationView, or this cast throws ClassCastException.
        bindMapController((SavableLocationView) view, drawableHierarchyController);
    }

    @Override
    @Nullable
    public final DrawableFetchRequest createFetchRequest() {
        // The Location only carries the two coordinates into setCenter; nothing else of it is
        // read.
        Location location = new Location("");
        GraphQLStoryUtil latitudeUtil = this.partDefinition.storyUtil;
        location.setLatitude(GraphQLStoryUtil.getLatitude(this.story));
        GraphQLStoryUtil longitudeUtil = this.partDefinition.storyUtil;
        location.setLongitude(GraphQLStoryUtil.getLongitude(this.story));
        Resources resources = this.partDefinition.resourcesProvider.get();
        int width = getMapWidth(resources);
        // Map height is fixed at 133 units, converted by SizeUtil for this display, whatever the
        // story's depth.
        int height = SizeUtil.toPixels(resources, 133.0f);
        // The same width and height size both the map URI and the fetch request, so the image fits
        // the view. The zoom is fixed at 13, and the shared placeholder drawable is supplied until
        // the image arrives.
        return DrawableFetchRequest.newBuilder(this.partDefinition.mapUriBuilderFactory.newBuilder().setSize(width, height).setCenter(location).setZoom(13).build()).setWidth(width).setHeight(height).setPlaceholder(this.partDefinition.placeholderDrawable).build();
    }

    // Screen width minus the story's horizontal padding on both sides
    private int getMapWidth(Resources resources) {
        // Deeper stories get the padding for their depth, e.g. a 1080 px screen with padding
        // converting to 36 px gives 1080 - 72 = 1008 px.
        int storyDepth = this.partDefinition.storyUtil.getStoryDepth(this.story);
        float padding = this.partDefinition.paddingStyleResolver.resolve(PaddingStyle.MAP_STYLE).getHorizontalPadding().getPadding(storyDepth);
        PaddingStyleResolver resolver = this.partDefinition.paddingStyleResolver;
        return resources.getDisplayMetrics().widthPixels - (SizeUtil.toPixels(resources, padding + 0.0f) * 2);
    }

    private static void bindMapController(SavableLocationView savableLocationView, @Nullable DrawableHierarchyController drawableHierarchyController) {
        savableLocationView.setMapController(drawableHierarchyController);
    }
}
