/*
 * On a tap, opens an external map app at the story's explicit place, tagged with the native story
 * surface.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.maps.ExternalMapLauncher;

class SavableLocationPartDefinition$SavableLocationBinder$1 implements View.OnClickListener {
    final SavableLocationPartDefinition$SavableLocationBinder binder;

    SavableLocationPartDefinition$SavableLocationBinder$1(SavableLocationPartDefinition$SavableLocationBinder savableLocationBinder) {
        this.binder = savableLocationBinder;
    }

    @Override
    public void onClick(View view) {
        // Precondition: the story must have an explicit place with a location, since neither is
        // null-checked here.
        GraphQLLocation location = this.binder.story.getExplicitPlace().getLocation();
        ((ExternalMapLauncher) this.binder.partDefinition.mapLauncher.get()).launchMap(view.getContext(), CurationSurface.NATIVE_STORY.toString(), location.getLatitude(), location.getLongitude());
    }
}
