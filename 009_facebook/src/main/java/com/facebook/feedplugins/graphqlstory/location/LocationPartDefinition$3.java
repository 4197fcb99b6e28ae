/*
 * Supplies and binds the explicit place's profile picture for a location row. A fetch request
 * exists only when LocationPartDefinition.hasPlaceProfilePicture accepts the story and profile
 * list. Binding then either resets the view or shows the controller together with the place name
 * and its first category.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.util.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.widget.images.DrawableFetchRequest;

import java.util.List;

import javax.annotation.Nullable;

class LocationPartDefinition$3 implements DrawableHierarchyBinderFactory$Callbacks {
    final LocationPartDefinition definition;
    final GraphQLStory story;
    final List profiles;

    LocationPartDefinition$3(LocationPartDefinition definition, GraphQLStory graphQLStory, List list) {
        this.definition = definition;
        this.story = graphQLStory;
        this.profiles = list;
    }

    @Override
    public final void bindView(View view, @Nullable DrawableHierarchyController controller) {
        applyToView((LocationView) view, controller);
    }

    @Override
    @Nullable
    public final DrawableFetchRequest createFetchRequest() {
        // Returning null means no picture is fetched for stories that carry a profile list or
        // whose place has no picture URI.
        if (LocationPartDefinition.hasPlaceProfilePicture(this.story, this.profiles)) {
            return DrawableFetchRequest.a(this.story.getExplicitPlace().getProfilePicture().getUriString())
                    .a(this.definition.noAvatarDrawable)
                    .b();
        }
        return null;
    }

    private void applyToView(LocationView view, @Nullable DrawableHierarchyController controller) {
        // A null controller takes the view.b() path, so nothing below reads the explicit place.
        if (controller == null) {
            view.b();
            return;
        }
        String category = null;
        // The category stays null when the names list is null or empty; otherwise only its first
        // entry is shown.
        if (this.story.getExplicitPlace().getCategoryNames() != null && !this.story.getExplicitPlace().getCategoryNames().isEmpty()) {
            category = (String) this.story.getExplicitPlace().getCategoryNames().get(0);
        }
        view.a(controller, this.story.getExplicitPlace().getName(), category);
    }
}
