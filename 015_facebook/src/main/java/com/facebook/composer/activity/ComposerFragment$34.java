/*
 * Delays a page-information fetch for a place. When called, it asks the fragment's composer
 * service for the page information and returns the pending future instead of the data.
 */
package com.facebook.composer.activity;

import com.facebook.composer.protocol.ComposerService;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$34 implements Callable {
    /**
     * The place is captured when this object is built.
     */
    final FacebookPlace place;
    final ComposerFragment fragment;

    ComposerFragment$34(ComposerFragment composerFragment, FacebookPlace facebookPlace) {
        this.fragment = composerFragment;
        this.place = facebookPlace;
    }

    @Override
    public Object call() {
        return fetchPageInformation();
    }

    private ListenableFuture<PageInformationDataModels$PageInformationDataModel> fetchPageInformation() {
        ComposerService service = this.fragment.composerService;
        long pageId = this.place.mPageId;
        return service.fetchPageInformation();
    }
}
