/*
 * Opens the story's explicit place in an external map app when the map area of a location row is
 * clicked.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.maps.ExternalMapLauncher;

class LocationPartDefinition$LocationBinder$2 implements View.OnClickListener {
    final LocationPartDefinition$LocationBinder binder;

    LocationPartDefinition$LocationBinder$2(LocationPartDefinition$LocationBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        // The coordinates are read from the binder's story at click time, not when the listener is
        // built. mapLauncher is lazy, so the launcher is obtained only when a click happens.
        GraphQLLocation location = this.binder.story.getExplicitPlace().getLocation();
        ((ExternalMapLauncher) this.binder.definition.mapLauncher.a())
                .a(view.getContext(), CurationSurface.NATIVE_STORY.toString(), location.getLatitude(), location.getLongitude());
    }
}
