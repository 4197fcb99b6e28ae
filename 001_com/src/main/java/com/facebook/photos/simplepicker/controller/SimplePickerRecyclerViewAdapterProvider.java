/*
 * Assisted factory for the grid adapter: callers supply the per-screen values, and the four helper
 * providers the adapter needs are fetched from the injector on each call.
 */
package com.facebook.photos.simplepicker.controller;

import android.database.Cursor;

import com.facebook.friendsharing.souvenirs.attachment.SouvenirAttachmentPagerAdapter;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirAttachmentPagerAdapterProvider;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.simplepicker.SimplePickerFragment$BitmapRenderedCallback;
import com.facebook.photos.simplepicker.view.PickerLongPressProgressBar;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SimplePickerRecyclerViewAdapterProvider extends AbstractAssistedProvider<SimplePickerRecyclerViewAdapter> {
    @Inject
    public SimplePickerRecyclerViewAdapterProvider() {
    }

    /**
     * Returns a new adapter on every call. That constructor at once asks the grid cursor adapter
     * provider for an adapter over the given cursor, thumbnail source and selection controller.
     * The souvenirs list and delegate are passed on unchanged for the header.
     */
    public final SimplePickerRecyclerViewAdapter createAdapter(SouvenirAttachmentPagerAdapter.Delegate delegate, ThumbnailSource thumbnailSource, Cursor cursor, SimplePickerFragment$BitmapRenderedCallback bitmapRenderedCallback, PickerSelectionController pickerSelectionController, Optional<PickerLongPressProgressBar> optional, ImmutableList<SouvenirModel> immutableList) {
        return new SimplePickerRecyclerViewAdapter(delegate, thumbnailSource, cursor, bitmapRenderedCallback, pickerSelectionController, optional, immutableList, (SimplePickerGridViewCursorAdapterProvider) getOnDemandAssistedProviderForStaticDi(SimplePickerGridViewCursorAdapterProvider.class), (SouvenirAttachmentPagerAdapterProvider) getOnDemandAssistedProviderForStaticDi(SouvenirAttachmentPagerAdapterProvider.class), (SimplePickerHeaderHolderProvider) getOnDemandAssistedProviderForStaticDi(SimplePickerHeaderHolderProvider.class), (SimplePickerItemHolderProvider) getOnDemandAssistedProviderForStaticDi(SimplePickerItemHolderProvider.class));
    }
}
