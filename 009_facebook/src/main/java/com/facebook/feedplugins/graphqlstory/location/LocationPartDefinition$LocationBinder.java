/*
 * Binds the non-image state of a location row: the label limit, the map and label click listeners,
 * whether the place label shows, and how many people labels and how large a "more" count to
 * display. Listeners are created in initListeners and only attached in bind, so initListeners has
 * to run first or bind would attach null listeners. A null profile list is handled throughout: no
 * people labels, a zero "more" count, and unbind resets through a different view call.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView;
import com.facebook.feedplugins.graphqlstory.location.ui.LocationView$LabelClickListener;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.ufiservices.flyout.FlyoutAnimationHandler;

import java.util.List;

import javax.annotation.Nullable;

class LocationPartDefinition$LocationBinder extends BaseBinder {
    final GraphQLStory story;
    List<GraphQLProfile> profiles;
    private LocationView$LabelClickListener labelClickListener;
    private View.OnClickListener mapClickListener;
    private int maxLabels;
    final LocationPartDefinition definition;

    public LocationPartDefinition$LocationBinder(LocationPartDefinition definition, GraphQLStory story,
            @Nullable List profiles, int maxLabels) {
        super();
        this.definition = definition;
        this.story = story;
        this.profiles = profiles;
        this.maxLabels = maxLabels;
    }

    @Override
    public final void initListeners(BinderContext binderContext) {
        this.labelClickListener = new LocationPartDefinition$LocationBinder$1(this);
        this.mapClickListener = new LocationPartDefinition$LocationBinder$2(this);
    }

    /**
     * The flyout receives the whole profile list, not just the profiles that have visible labels.
     */
    final void openProfiles(View view) {
        ((FlyoutAnimationHandler) this.definition.flyoutAnimationHandlerProvider.a())
                .a(view.getContext(), GraphQLActor.b(this.profiles));
    }

    @Override
    public final void bind(View element) {
        applyLocationView((LocationView) element);
    }

    private void applyLocationView(LocationView view) {
        view.setMaxLabels(this.maxLabels);
        view.setMapClickListener(this.mapClickListener);
        // The place label appears only when there is no profile list and the place has a picture
        // URI.
        view.setPlaceLabelVisible(LocationPartDefinition.hasPlaceProfilePicture(this.story, this.profiles));
        view.setVisiblePeopleLabelsRange(getVisibleLabelCount());
        view.setMoreLabel(getMoreLabelCount());
        view.setLabelClickListener(this.labelClickListener);
    }

    /**
     * When profiles outnumber maxLabels, one slot is kept for the "more" label. For example,
     * maxLabels 4 with 6 profiles shows 3 labels, while 4 profiles show all 4.
     */
    private int getVisibleLabelCount() {
        if (this.profiles == null) {
            return 0;
        }
        if (this.profiles.size() > this.maxLabels) {
            return this.maxLabels - 1;
        }
        return this.profiles.size();
    }

    private int getMoreLabelCount() {
        if (this.profiles == null || this.profiles.size() <= this.maxLabels) {
            return 0;
        }
        // Counts every profile that getVisibleLabelCount leaves out. With maxLabels 4 and 6
        // profiles this is 6 - 3 = 3.
        return this.profiles.size() - (this.maxLabels - 1);
    }

    @Override
    public final void unbind(View element) {
        applyProfileState((LocationView) element);
    }

    private void applyProfileState(LocationView view) {
        // A non-null profile list resets through view.a() and a null list through view.b(),
        // matching the state bind set up.
        if (this.profiles != null) {
            view.a();
        } else {
            view.b();
        }
    }
}
