/*
 * Completes a fetch of a place's name and coordinates for the place passed in. On success it
 * builds a new check-in place from the given place's id and the fetched name, latitude and
 * longitude. It stores that place in the location info through a model transaction, then refreshes
 * the fragment's location state and views. A thrown failure is reported only when the platform
 * configuration marks data failures as fatal, while an empty result is always reported.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.protocol.FetchPlaceLocationGraphQLModels$FetchPlaceLocationQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$Builder;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder;

class ComposerFragment$48 extends AbstractDisposableFutureCallback {
    final ComposerFragment fragment;
    /**
     * Only this place's id is used; its name and location are replaced by the fetched values.
     */
    final PlacesGraphQLInterfaces$CheckinPlace place;

    ComposerFragment$48(ComposerFragment composerFragment, PlacesGraphQLInterfaces$CheckinPlace checkinPlace) {
        this.fragment = composerFragment;
        this.place = checkinPlace;
    }

    @Override
    protected final void handleSuccess(Object obj) {
        onPlaceLocationFetched((GraphQLResult) obj);
    }

    @Override
    protected final void handleFailure(Throwable th) {
        // When data failures are not fatal, the error is dropped and the location stays as it was.
        if (this.fragment.dataProvider.getConfiguration().getPlatformConfiguration().dataFailuresFatal) {
            ComposerFragment.handleFetchFailure(this.fragment, th, "Failed to get place name.");
        }
    }

    private void onPlaceLocationFetched(GraphQLResult<FetchPlaceLocationGraphQLModels$FetchPlaceLocationQueryModel> graphQLResult) {
        // A missing result or a missing location both count as failure. This path reports
        // regardless of the dataFailuresFatal flag.
        if (graphQLResult.getResult() == null || graphQLResult.getResult().getLocation() == null) {
            ComposerFragment.handleFetchFailure(this.fragment, null, "Failed to get place name.");
            return;
        }
        // Other location info fields carry over from the current info; only the place changes.
        this.fragment.composerModel.beginTransaction(ComposerFragment.EVENT_SOURCE).setLocationInfo(ComposerLocationInfo.newBuilder(this.fragment.dataProvider.getLocationInfo()).setPlace(new PlacesGraphQLModels$CheckinPlaceModel$Builder().setId(this.place.getId()).setName(graphQLResult.getResult().getName()).setLocation(new PlacesGraphQLModels$CheckinPlaceModel$LocationModel$Builder().setLatitude(graphQLResult.getResult().getLocation().getLatitude()).setLongitude(graphQLResult.getResult().getLocation().getLongitude()).build()).build()).build()).commit();
        // The tagged place is read back after the commit so the fragment updates from the stored
        // value.
        this.fragment.updateLocation(this.fragment.dataProvider.getLocationInfo().getTaggedPlace());
        this.fragment.updateLocationViews();
    }
}
