/*
 * Handles page information for a place. On success it builds a new place from the saved page id
 * and the fetched name, latitude and longitude, then stores it in the composition. It then
 * notifies the fragment, refreshes the shown place name, sends a dataset-change event and
 * dismisses progress. On failure the showPlaceErrors flag decides between reporting a load failure
 * and dismissing progress silently.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;

class ComposerFragment$35 extends AbstractDisposableFutureCallback<PageInformationDataModels$PageInformationDataModel> {
    final FacebookPlace place;
    final ComposerFragment fragment;

    ComposerFragment$35(ComposerFragment composerFragment, FacebookPlace facebookPlace) {
        this.fragment = composerFragment;
        this.place = facebookPlace;
    }

    protected final void handleSuccess(Object obj) {
        handlePageInformation((PageInformationDataModels$PageInformationDataModel) obj);
    }

    private void handlePageInformation(PageInformationDataModels$PageInformationDataModel pageInformationDataModel) {
        // Only the page id comes from the original place; the nulls and the 0 leave the other
        // fields empty or zero, and a null getLocation() would throw here.
        this.fragment.composerState.composition.setPlace(new FacebookPlace(this.place.mPageId, pageInformationDataModel.getName(), null, pageInformationDataModel.getLocation().getLatitude(), pageInformationDataModel.getLocation().getLongitude(), 0, null));
        // The place is read back from the composition, so the handler gets the object that was
        // just stored.
        ComposerFragment.onPlaceChanged(this.fragment, this.fragment.composerState.composition.getPlace());
        this.fragment.refreshPlaceName();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
        this.fragment.dismissProgress();
    }

    protected final void handleFailure(Throwable th) {
        // When errors are turned off the failure is silent: progress is dismissed and the
        // composition's place stays as it was.
        if (this.fragment.composerState.showPlaceErrors) {
            ComposerFragment.handleLoadFailure(this.fragment, th, "Failed to get place name.");
        } else {
            this.fragment.dismissProgress();
        }
    }
}
