/*
 * Feeds a RecyclerView grid whose position 0 is a souvenir header pager and whose later positions
 * show rows of a media cursor. Cursor rows are created and bound by a grid cursor adapter built in
 * the constructor. The header builds a fresh souvenir pager adapter and page indicator each time
 * its holder is created. The chosen souvenir index lives in currentSouvenirIndex: the controller
 * seeds it through setSouvenirIndex before the list is shown, the page listener updates it on page
 * changes, and the controller reads it back for saved state. updatePageIndicatorPosition needs a
 * header holder to exist first, as pageIndicator is only set there.
 */
package com.facebook.photos.simplepicker.controller;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirAttachmentPagerAdapter;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirAttachmentPagerAdapterProvider;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.inject.Assisted;
import com.facebook.photos.simplepicker.SimplePickerFragment$BitmapRenderedCallback;
import com.facebook.photos.simplepicker.view.PickerLongPressProgressBar;
import com.facebook.photos.thumbnailsource.ThumbnailSource;
import com.facebook.widget.CustomViewPager;
import com.facebook.widget.viewpageindicator.HScrollCirclePageIndicator;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SimplePickerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Grid items are shifted by one position because of the souvenir header.
    @VisibleForTesting
    static final int SOUVENIR_HEADER_OFFSET = 1;
    @VisibleForTesting
    static final int TYPE_HEADER = 0;
    @VisibleForTesting
    static final int TYPE_ITEM = 1;
    private SimplePickerGridViewCursorAdapter gridViewCursorAdapter;
    private final SimplePickerGridViewCursorAdapterProvider gridViewCursorAdapterProvider;
    private final SouvenirAttachmentPagerAdapterProvider souvenirAttachmentPagerAdapterProvider;
    private final SimplePickerHeaderHolderProvider headerHolderProvider;
    private final SimplePickerItemHolderProvider itemHolderProvider;
    /**
     * Index into souvenirs of the page shown. It is written by setSouvenirIndex and by the page
     * listener, so it must stay within the list before the header is set up.
     */
    int currentSouvenirIndex = 0;
    private HScrollCirclePageIndicator pageIndicator;
    final SouvenirAttachmentPagerAdapter.Delegate delegate;
    final ImmutableList<SouvenirModel> souvenirs;
    /**
     * Replaced each time a header holder is created; the page listener reads this field on every
     * scroll, so it follows the newest one.
     */
    SouvenirAttachmentPagerAdapter souvenirPagerAdapter;

    @Inject
    public SimplePickerRecyclerViewAdapter(@Assisted SouvenirAttachmentPagerAdapter.Delegate delegate, @Assisted ThumbnailSource thumbnailSource, @Assisted Cursor cursor, @Assisted SimplePickerFragment$BitmapRenderedCallback bitmapRenderedCallback, @Assisted PickerSelectionController pickerSelectionController, @Assisted Optional<PickerLongPressProgressBar> optional, @Assisted ImmutableList<SouvenirModel> immutableList, SimplePickerGridViewCursorAdapterProvider simplePickerGridViewCursorAdapterProvider, SouvenirAttachmentPagerAdapterProvider souvenirAttachmentPagerAdapterProvider, SimplePickerHeaderHolderProvider simplePickerHeaderHolderProvider, SimplePickerItemHolderProvider simplePickerItemHolderProvider) {
        this.delegate = delegate;
        this.gridViewCursorAdapterProvider = simplePickerGridViewCursorAdapterProvider;
        // The grid cursor adapter is built once, here, and owns the cursor that item positions
        // index into.
        this.gridViewCursorAdapter = this.gridViewCursorAdapterProvider.createAdapter(thumbnailSource, cursor, bitmapRenderedCallback, pickerSelectionController, optional);
        this.souvenirs = immutableList;
        this.souvenirAttachmentPagerAdapterProvider = souvenirAttachmentPagerAdapterProvider;
        this.headerHolderProvider = simplePickerHeaderHolderProvider;
        this.itemHolderProvider = simplePickerItemHolderProvider;
    }

    public final void setSouvenirIndex(int i) {
        this.currentSouvenirIndex = i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        switch (i) {
            case TYPE_HEADER:
                // The header view is inflated without attaching it to the parent, because
                // RecyclerView attaches holder views itself.
                holder = SimplePickerHeaderHolderProvider.createHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.souvenir_view_pager, viewGroup, false));
                setUpHeader((SimplePickerHeaderHolder) holder);
                break;
            case TYPE_ITEM:
                // Item views come from the grid cursor adapter, which is passed its own current
                // media cursor.
                holder = SimplePickerItemHolderProvider.createHolder(this.gridViewCursorAdapter.newItemView(viewGroup.getContext(), this.gridViewCursorAdapter.getMediaCursor(), viewGroup));
                break;
            default:
                throw new IllegalStateException("Unsupported item view type: " + i);
        }
        return holder;
    }

    /**
     * Each time a header holder is created, this makes a new pager adapter and reports the current
     * souvenir, if any, to the delegate, so selection state survives recreation. It reads souvenirs at
     * currentSouvenirIndex, so that index must be inside the list.
     */
    private void setUpHeader(SimplePickerHeaderHolder simplePickerHeaderHolder) {
        CustomViewPager viewPager = simplePickerHeaderHolder.getViewPager();
        this.pageIndicator = simplePickerHeaderHolder.getPageIndicator();
        this.souvenirPagerAdapter = this.souvenirAttachmentPagerAdapterProvider.createAdapter(this.delegate, this.souvenirs);
        viewPager.setAdapter(this.souvenirPagerAdapter);
        viewPager.setCurrentItem(this.currentSouvenirIndex);
        if (!this.souvenirs.isEmpty()) {
            this.delegate.onSouvenirSelected(this.currentSouvenirIndex, (SouvenirModel) this.souvenirs.get(this.currentSouvenirIndex));
        }
        setUpPageIndicator();
        updatePageIndicatorPosition(this.currentSouvenirIndex);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (getItemViewType(i)) {
            case TYPE_HEADER:
                // The listener is set on every bind of the header, each time as a new object that
                // replaces the earlier one on that pager.
                setPageChangeListener(((SimplePickerHeaderHolder) viewHolder).getViewPager());
                return;
            case TYPE_ITEM:
                // The cursor row is the position minus the header, so position 5 binds row 4. The
                // cursor is moved before bindItemView, which is handed that same cursor.
                this.gridViewCursorAdapter.getMediaCursor().moveToPosition(i - 1);
                this.gridViewCursorAdapter.bindItemView(((SimplePickerItemHolder) viewHolder).getView(), this.gridViewCursorAdapter.getMediaCursor());
                return;
            default:
                throw new IllegalStateException("Unsupported item view type: " + getItemViewType(i));
        }
    }

    private void setUpPageIndicator() {
        // With zero or one souvenir the indicator is hidden and given no count;
        // updatePageIndicatorPosition still calls it afterwards.
        if (this.souvenirs.size() <= 1) {
            this.pageIndicator.setVisibility(8);
            return;
        }
        // At most five circles are shown, while the count is the full list size, for example 8
        // souvenirs.
        this.pageIndicator.setMaxCircles(5);
        this.pageIndicator.setCount(this.souvenirs.size());
    }

    final void updatePageIndicatorPosition(int i) {
        // The second argument is capped at 4, one less than the five-circle maximum: index 2
        // passes (2, 2) and index 7 passes (7, 4).
        this.pageIndicator.setCurrentPosition(i, Math.min(i, 4), false);
    }

    private void setPageChangeListener(CustomViewPager customViewPager) {
        customViewPager.setOnPageChangeListener(new SimplePickerRecyclerViewAdapter$1(this));
    }

    public final int getCurrentSouvenirIndex() {
        return this.currentSouvenirIndex;
    }

    @Override
    public final int getItemCount() {
        // One extra slot for the header: a cursor of 10 rows gives 11 items, and an empty cursor
        // still gives 1.
        return this.gridViewCursorAdapter.getCount() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // 0 and 1 equal TYPE_HEADER and TYPE_ITEM, the values the switches in onCreateViewHolder
        // and onBindViewHolder match on.
        return isHeaderPosition(i) ? 0 : 1;
    }

    /**
     * Static so the grid's span lookup can test for the header position without an adapter
     * instance.
     */
    public static boolean isHeaderPosition(int i) {
        return i == 0;
    }

    /**
     * pause and resume only forward to the grid cursor adapter; the header pager is not touched.
     */
    public final void pause() {
        this.gridViewCursorAdapter.pause();
    }

    public final void resume() {
        this.gridViewCursorAdapter.resume();
    }
}
