/*
 * Binds one story's location data to a LocationView, deciding which labels show, how many, and
 * where clicks lead. prepare builds a label click listener and a map click listener, bind pushes
 * them onto the view along with the label limits and counts, and unbind detaches them again.
 * prepare must run before bind, because bind installs whatever listeners prepare stored. Label
 * clicks go to a flyout of all tagged actors for the "more" label, to the explicit place's profile
 * when there are no actors, or to the clicked actor's profile. A map click opens an external map
 * at the explicit place's coordinates.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView$LabelClickListener;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.linkify.LinkifyTarget;

import java.util.List;

import javax.annotation.Nullable;

class LocationBinder extends BaseBinder {
    final LocationPartDefinition partDefinition;
    final GraphQLStory story;
    @Nullable
    List<GraphQLActor> actors;
    private int maxLabels;
    private LocationView$LabelClickListener labelClickListener;
    private View.OnClickListener mapClickListener;

    public LocationBinder(LocationPartDefinition partDefinition, GraphQLStory story, @Nullable List<GraphQLActor> actors, int maxLabels) {
        this.partDefinition = partDefinition;
        this.story = story;
        this.actors = actors;
        this.maxLabels = maxLabels;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.labelClickListener = new LocationView$LabelClickListener() {
            @Override
            public final void onLabelClick(View view, int index) {
                // Index -1 is the "more" label, which opens the full list of people
                if (index == -1) {
                    LocationBinder.this.openFlyout(view);
                } else if (LocationBinder.this.actors == null) {
                    // With no actors the only clickable label is the place, so any index other
                    // than -1 opens the explicit place's profile.
                    LocationBinder.this.partDefinition.profileLinkHandlerProvider.get().openProfile(LinkifyTarget.fromPlace(LocationBinder.this.story.getExplicitPlace()), null, view);
                } else {
                    LocationBinder.this.partDefinition.profileLinkHandlerProvider.get().openProfile(LinkifyTarget.fromActor(LocationBinder.this.actors.get(index)), null, view);
                }
            }
        };
        this.mapClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GraphQLPlace explicitPlace = LocationBinder.this.story.getExplicitPlace();
                GraphQLLocation location = explicitPlace.getLocation();
                LocationPartDefinition locationPartDefinition = LocationBinder.this.partDefinition;
                // The full address is passed only when the place has an address with a non-empty
                // street; otherwise the launcher gets null for the address.
                locationPartDefinition.externalMapLauncher.get().launchMap(view.getContext(), CurationSurface.NATIVE_STORY.toString(), location.getLatitude(), location.getLongitude(), explicitPlace.getName(), (explicitPlace.getAddress() == null || TextUtils.isEmpty(explicitPlace.getAddress().getStreet())) ? null : explicitPlace.getAddress().getFullAddress());
            }
        };
    }

    final void openFlyout(View view) {
        // Passes the whole actor list, including people hidden behind the "more" label.
        this.partDefinition.flyoutAnimationHandlerProvider.get().showFlyout(view.getContext(), this.actors);
    }

    @Override
    public final void bind(View view) {
        LocationView locationView = (LocationView) view;
        locationView.setMaxLabels(this.maxLabels);
        locationView.setMapClickListener(this.mapClickListener);
        locationView.setPlaceLabelVisible(LocationPartDefinition.shouldShowPlaceImage(this.story, this.actors));
        locationView.setVisiblePeopleLabelsRange(getVisiblePeopleCount());
        locationView.setMoreLabel(getMoreLabelCount());
        locationView.setLabelClickListener(this.labelClickListener);
    }

    private int getVisiblePeopleCount() {
        if (this.actors == null) {
            return 0;
        }
        // One label slot is given up to the "more" label on overflow: with maxLabels 4 and 6
        // actors, 3 people show; with 3 actors all 3 show.
        return this.actors.size() > this.maxLabels ? this.maxLabels - 1 : this.actors.size();
    }

    private int getMoreLabelCount() {
        if (this.actors == null || this.actors.size() <= this.maxLabels) {
            return 0;
        }
        // Counts the people not shown individually, so visible plus more equals the total: 6
        // actors and maxLabels 4 gives 6 - 3 = 3. Exactly maxLabels actors gives 0, with no "more"
        // label.
        return this.actors.size() - (this.maxLabels - 1);
    }

    @Override
    public final void unbind(View view) {
        LocationView locationView = (LocationView) view;
        // Undoes whichever label kind bind used: person labels when actors exist, the place label
        // otherwise.
        if (this.actors != null) {
            locationView.hideAllPersonLabels();
        } else {
            locationView.clearPlaceLabel();
        }
        locationView.setLabelClickListener(null);
        locationView.setMapClickListener(null);
    }
}
