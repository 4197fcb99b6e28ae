/*
 * Fetches and binds one tagged profile's picture for a location row. LocationPartDefinition
 * creates one instance per shown profile, keyed by its position in the list. The binder factory
 * calls createFetchRequest to load the picture and bindView to place the resulting controller in
 * that slot of the LocationView.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.view.View;

import com.facebook.drawablehierarchy.interfaces.DrawableHierarchyController;
import com.facebook.feed.rows.util.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.widget.images.DrawableFetchRequest;

import javax.annotation.Nullable;

class LocationPartDefinition$4 implements DrawableHierarchyBinderFactory$Callbacks {
    final LocationPartDefinition definition;
    final GraphQLProfile profile;
    final int profileIndex;

    LocationPartDefinition$4(LocationPartDefinition definition, GraphQLProfile graphQLProfile, int i) {
        this.definition = definition;
        this.profile = graphQLProfile;
        this.profileIndex = i;
    }

    @Override
    public final void bindView(View view, @Nullable DrawableHierarchyController controller) {
        applyToView((LocationView) view, controller);
    }

    @Override
    @Nullable
    public final DrawableFetchRequest createFetchRequest() {
        // noAvatarDrawable is the placeholder until this profile's picture has loaded.
        return DrawableFetchRequest.a(this.profile.getProfilePicture().getUriString())
                .a(this.definition.noAvatarDrawable)
                .b();
    }

    private void applyToView(LocationView view, @Nullable DrawableHierarchyController controller) {
        // profileIndex selects the slot, so pictures appear in list order. A null controller is
        // passed through unchanged.
        view.a(controller, this.profileIndex);
    }
}
