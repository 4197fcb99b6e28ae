/*
 * Callable that starts a page information fetch through the fragment's composer service, keeping
 * the place it was created with. The service is read from the fragment when call runs.
 */
package com.facebook.composer.activity;

import com.facebook.composer.protocol.ComposerService;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$55 implements Callable<ListenableFuture<PageInformationDataModels$PageInformationDataModel>> {
    final FacebookPlace place;
    final ComposerFragment fragment;

    ComposerFragment$55(ComposerFragment composerFragment, FacebookPlace facebookPlace) {
        this.fragment = composerFragment;
        this.place = facebookPlace;
    }

    @Override
    public ListenableFuture<PageInformationDataModels$PageInformationDataModel> call() {
        return fetchPageInformation();
    }

    private ListenableFuture<PageInformationDataModels$PageInformationDataModel> fetchPageInformation() {
        ComposerService service = this.fragment.composerService;
        long pageId = this.place.mPageId;
        return service.fetchPageInformation();
    }
}
