/*
 * Assisted factory for the controller adapter.
 */
package com.facebook.photos.simplepicker.controller;

import android.view.View;

import com.facebook.friendsharing.souvenirs.attachment.SouvenirAttachmentPagerAdapter;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SimplePickerRecyclerViewControllerAdapterProvider extends AbstractAssistedProvider<SimplePickerRecyclerViewControllerAdapter> {
    @Inject
    public SimplePickerRecyclerViewControllerAdapterProvider() {
    }

    /**
     * Creates a new controller on each call from the delegate, the root view holding the recycler
     * view, and the souvenirs. It adds a grid adapter provider fetched from the injector, which
     * the controller uses later when setUpAdapter runs.
     */
    public final SimplePickerRecyclerViewControllerAdapter createAdapter(SouvenirAttachmentPagerAdapter.Delegate delegate, View view, ImmutableList<SouvenirModel> immutableList) {
        return new SimplePickerRecyclerViewControllerAdapter(delegate, view, immutableList, (SimplePickerRecyclerViewAdapterProvider) getOnDemandAssistedProviderForStaticDi(SimplePickerRecyclerViewAdapterProvider.class));
    }
}
