/*
 * Handles the page information fetched for a place. On success it replaces the composition's place
 * with one built from the page's name and coordinates. It then updates the tagged place, refreshes
 * place views, dispatches a dataset change and refreshes the UI. On failure it reports an error
 * only when a place is required.
 */
package com.facebook.composer.activity;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;

class ComposerFragment$56 extends AbstractDisposableFutureCallback<PageInformationDataModels$PageInformationDataModel> {
    final FacebookPlace place;
    final ComposerFragment fragment;

    ComposerFragment$56(ComposerFragment composerFragment, FacebookPlace facebookPlace) {
        this.fragment = composerFragment;
        this.place = facebookPlace;
    }

    @Override
    protected final void handleSuccess(Object result) {
        onPageInformationFetched((PageInformationDataModels$PageInformationDataModel) result);
    }

    @Override
    protected final void handleFailure(Throwable throwable) {
        // When a place is not required, the failure is silent and the UI is refreshed with the
        // existing place left in place.
        if (this.fragment.composerData.isPlaceRequired) {
            ComposerFragment.reportError(this.fragment, throwable, "Failed to get place name.");
        } else {
            this.fragment.refreshUi();
        }
    }

    private void onPageInformationFetched(PageInformationDataModels$PageInformationDataModel pageInformationDataModel) {
        // The new place keeps the original page id and takes its name, latitude and longitude from
        // the result. The remaining fields are set to null or 0.
        this.fragment.composerData = this.fragment.composerData.toBuilder().setComposition(this.fragment.composerData.composition.toBuilder().setPlace(new FacebookPlace(this.place.mPageId, pageInformationDataModel.getName(), null, pageInformationDataModel.getLocation().getLatitude(), pageInformationDataModel.getLocation().getLongitude(), 0, null)).build()).build();
        // This runs after composerData is replaced, so the helper receives the tagged place from
        // the new composition rather than the old one.
        ComposerFragment.updateTaggedPlace(this.fragment, this.fragment.composerData.composition.getTaggedPlace());
        this.fragment.refreshPlaceViews();
        ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
        this.fragment.refreshUi();
    }
}
