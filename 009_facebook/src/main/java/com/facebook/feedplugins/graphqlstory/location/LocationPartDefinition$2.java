/*
 * Supplies the map image for a location row. When the binder factory asks for a fetch request, it
 * builds a map URI around the story's coordinates, sizes it to the screen width minus padding on
 * both sides, and attaches the map placeholder drawable. When a controller is bound, it is handed
 * to the LocationView as its map controller. All helpers come from the owning
 * LocationPartDefinition, and the story is captured at construction.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.res.Resources;
import android.location.Location;
import android.view.View;

import com.facebook.common.util.SizeUtil;
import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.util.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;

class LocationPartDefinition$2 implements DrawableHierarchyBinderFactory$Callbacks {
    final LocationPartDefinition definition;
    final GraphQLStory story;

    LocationPartDefinition$2(LocationPartDefinition definition, GraphQLStory graphQLStory) {
        this.definition = definition;
        this.story = graphQLStory;
    }

    @Override
    public final void bindView(View view, @Nullable DrawableHierarchyController controller) {
        applyController((LocationView) view, controller);
    }

    @Override
    @Nullable
    public final DrawableFetchRequest createFetchRequest() {
        // Latitude comes from storyUtil.w and longitude from storyUtil.x, both evaluated against
        // the captured story each time a request is built.
        Location location = new Location("");
        location.setLatitude(this.definition.storyUtil.w(this.story));
        location.setLongitude(this.definition.storyUtil.x(this.story));
        location.setLongitude(this.definition.storyUtil.x(this.story));

        Resources resources = (Resources) this.definition.resourcesProvider.a();
        // The same width and height go into both the map URI and the fetch request, so the
        // requested image matches the size it is drawn at.
        int width = computeMapWidth(resources);
        int height = SizeUtil.a(resources, 133.0f);
        return DrawableFetchRequest.a(this.definition.mapUriBuilderFactory
                        .a()
                        .a(width, height)
                        .a(location)
                        .a(13)
                        .a())
                .b(width)
                .a(height)
                .a(this.definition.mapPlaceholder)
                .a()
                .b();
    }

    private int computeMapWidth(Resources resources) {
        int localPadding = this.definition.storyUtil.n(this.story);
        // storyUtil.n gives a per-story value. The padding style resolved from defaultPadding maps
        // that value, and SizeUtil.a scales the result with these resources.
        localPadding = SizeUtil.a(resources, this.definition.paddingStyleResolver.a(LocationPartDefinition.defaultPadding).d().a(localPadding));
        // Padding is removed from both sides. For example, a 1080-pixel-wide display with 24
        // pixels of resolved padding gives a 1032-pixel map width.
        return resources.getDisplayMetrics().widthPixels - (localPadding * 2);
    }

    private static void applyController(LocationView view, @Nullable DrawableHierarchyController controller) {
        view.setMapController(controller);
    }
}
