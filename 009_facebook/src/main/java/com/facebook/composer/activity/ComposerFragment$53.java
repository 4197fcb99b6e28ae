/*
 * Captures a place and, when called, starts the page information fetch through the composer
 * service, returning its `ListenableFuture`. ComposerFragment$54 is built around the same place
 * and a result of that type.
 */
package com.facebook.composer.activity;

import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class ComposerFragment$53 implements Callable {
    final ComposerFragment fragment;
    final FacebookPlace place;

    ComposerFragment$53(ComposerFragment fragment, FacebookPlace place) {
        this.fragment = fragment;
        this.place = place;
    }

    @Override
    public Object call() {
        return fetchPageInformation();
    }

    private ListenableFuture<PageInformationDataModels$PageInformationDataModel> fetchPageInformation() {
        long pageId = this.place.mPageId;
        // `fetchPageInformation` takes no arguments; the captured page id is not passed to it.
        return this.fragment.composerService.fetchPageInformation();
    }
}
