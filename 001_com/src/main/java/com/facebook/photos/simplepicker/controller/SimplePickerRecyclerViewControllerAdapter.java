/*
 * Binds the picker's RecyclerView to a grid adapter with a souvenir header, and carries the chosen
 * souvenir index across saved state. restoreState stores the index from a bundle, setUpAdapter
 * builds the adapter and hands it that index, and saveState reads the live index back out. Until
 * setUpAdapter runs there is no adapter, so saveState, pause and resume do nothing and
 * getItemCount reports 0.
 */
package com.facebook.photos.simplepicker.controller;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$id;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirAttachmentPagerAdapter;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.inject.Assisted;
import com.facebook.photos.simplepicker.SimplePickerFragment$BitmapRenderedCallback;
import com.facebook.photos.simplepicker.view.PickerLongPressProgressBar;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SimplePickerRecyclerViewControllerAdapter implements SimplePickerViewControllerAdapter {
    private final RecyclerView recyclerView;
    private final SimplePickerRecyclerViewAdapterProvider recyclerViewAdapterProvider;
    @Nullable
    private SimplePickerRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Starts at 0, the first souvenir, when no saved state was restored.
     */
    private int savedSouvenirIndex = 0;
    private final SouvenirAttachmentPagerAdapter.Delegate delegate;
    private final ImmutableList<SouvenirModel> souvenirs;

    @Inject
    public SimplePickerRecyclerViewControllerAdapter(@Assisted SouvenirAttachmentPagerAdapter.Delegate delegate, @Assisted View view, @Assisted ImmutableList<SouvenirModel> immutableList, SimplePickerRecyclerViewAdapterProvider simplePickerRecyclerViewAdapterProvider) {
        this.delegate = delegate;
        // The view must contain a RecyclerView with this id, and setUpAdapter later requires its
        // layout manager to be a GridLayoutManager.
        this.recyclerView = (RecyclerView) view.findViewById(R$id.recycler_view);
        this.souvenirs = immutableList;
        this.recyclerViewAdapterProvider = simplePickerRecyclerViewAdapterProvider;
    }

    @Override
    public final int getChildCount() {
        return this.recyclerView.getChildCount();
    }

    @Override
    public final View getChildAt(int i) {
        return this.recyclerView.getChildAt(i);
    }

    @Override
    public final void setUpAdapter(ThumbnailSource thumbnailSource, Cursor cursor, SimplePickerFragment$BitmapRenderedCallback bitmapRenderedCallback, PickerSelectionController pickerSelectionController, Optional<PickerLongPressProgressBar> optional) {
        // Every call builds a new adapter; any earlier one is replaced when setAdapter runs below.
        this.recyclerViewAdapter = this.recyclerViewAdapterProvider.createAdapter(this.delegate, thumbnailSource, cursor, bitmapRenderedCallback, pickerSelectionController, optional, this.souvenirs);
        setUpSpanSizeLookup();
        // Set before setAdapter so the header, built when the list lays out, opens on the restored
        // page. restoreState must therefore run before this method to have any effect.
        this.recyclerViewAdapter.setSouvenirIndex(this.savedSouvenirIndex);
        this.recyclerView.setAdapter(this.recyclerViewAdapter);
    }

    // Lets the souvenir header span the whole grid row.
    private void setUpSpanSizeLookup() {
        // The cast fails with ClassCastException if the layout manager is not a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) this.recyclerView.getLayoutManager();
        layoutManager.setSpanSizeLookup(new SimplePickerRecyclerViewControllerAdapter$1(this, layoutManager));
    }

    @Override
    public final void saveState(Bundle bundle) {
        if (this.recyclerViewAdapter != null) {
            bundle.putInt("souvenir_pager_indicator_index", this.recyclerViewAdapter.getCurrentSouvenirIndex());
        }
    }

    @Override
    public final void pause() {
        if (this.recyclerViewAdapter != null) {
            this.recyclerViewAdapter.pause();
        }
    }

    @Override
    public final void resume() {
        if (this.recyclerViewAdapter != null) {
            this.recyclerViewAdapter.resume();
        }
    }

    @Override
    public final int getItemOffset() {
        // 1 matches the single header slot ahead of the cursor rows.
        return 1;
    }

    @Override
    public final int getItemCount() {
        return this.recyclerViewAdapter != null ? this.recyclerViewAdapter.getItemCount() : 0;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // Bundle.getInt yields 0 when the key is absent, so a bundle without it selects the first
        // souvenir.
        this.savedSouvenirIndex = bundle.getInt("souvenir_pager_indicator_index");
    }
}
