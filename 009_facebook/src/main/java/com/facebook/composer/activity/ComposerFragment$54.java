/*
 * Handles the page information fetched for a place, turning it into the composition's place or
 * handling the failure according to whether a place is required.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;

class ComposerFragment$54 extends AbstractDisposableFutureCallback<PageInformationDataModels$PageInformationDataModel> {
    final ComposerFragment fragment;
    final FacebookPlace place;

    ComposerFragment$54(ComposerFragment fragment, FacebookPlace place) {
        this.fragment = fragment;
        this.place = place;
    }

    protected final void handleSuccess(PageInformationDataModels$PageInformationDataModel result) {
        onPageInformationLoaded((PageInformationDataModels$PageInformationDataModel) result);
    }

    protected final void handleFailure(Throwable t) {
        // Failure aborts the composer only when a place is required. Otherwise loading just
        // finishes and no place is set.
        if (this.fragment.composerModel.isPlaceRequired) {
            ComposerFragment.abortWithError(this.fragment, t, "Failed to get place name.");
        } else {
            this.fragment.onLoadingTaskFinished();
        }
    }

    private void onPageInformationLoaded(PageInformationDataModels$PageInformationDataModel pageInformationDataModel) {
        // Builds a new place from the captured page id plus the fetched name, latitude and
        // longitude, with 0 and nulls for its other arguments. `getLocation()` must be non-null.
        this.fragment.composerModel = this.fragment.composerModel.toBuilder().setComposition(this.fragment.composerModel.composition.toBuilder().setPlace(new FacebookPlace(this.place.mPageId, pageInformationDataModel.getName(), null, pageInformationDataModel.getLocation().getLatitude(), pageInformationDataModel.getLocation().getLongitude(), 0, null)).build()).build();
        // The model is replaced first, so the place update, the view refresh and the data-change
        // event all see the new place.
        ComposerFragment.onPlaceUpdated(this.fragment, this.fragment.composerModel.composition.getPlace());
        this.fragment.updatePlaceViews();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
        this.fragment.onLoadingTaskFinished();
    }
}
