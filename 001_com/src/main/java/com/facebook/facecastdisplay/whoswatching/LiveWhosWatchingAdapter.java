/*
 * Feeds a RecyclerView grid of live-video viewers. The cells are profile items, then at most one
 * plus cell that counts the viewers who are not listed, then empty cells that pad out the last
 * row. setViewers supplies the fetched edges, and setViewerCount supplies the total, which arrives
 * through the subscriber once registerSubscriber has run. getProfileCount decides how many
 * profiles are shown, and the item count, view types and binding all derive from it and from
 * columnCount. clearAndUnregister drops the data and stops the count updates.
 */
package com.facebook.facecastdisplay.whoswatching;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.facecastdisplay.eventbus.FacecastDisplayEventBus;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel;
import com.facebook.facecastdisplay.protocol.FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel$NodeModel;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LiveWhosWatchingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FacecastDisplayEventBus eventBus;
    private final LiveWhosWatchingAdapter$FacecastViewerCountUpdateEventSubscriber viewerCountSubscriber;
    private final WhosWatchingPlusViewHolderProvider plusViewHolderProvider;
    /**
     * Cells per row; must be set positive with setColumnCount before any counts are read, since it
     * is a divisor.
     */
    private int columnCount;

    @Nullable
    private ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel> viewers;
    private int viewerCount;

    private static LiveWhosWatchingAdapter createInstance(InjectorLike injectorLike) {
        return new LiveWhosWatchingAdapter(FacecastDisplayEventBus.getInstance(injectorLike), (WhosWatchingPlusViewHolderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(WhosWatchingPlusViewHolderProvider.class));
    }

    @Inject
    public LiveWhosWatchingAdapter(FacecastDisplayEventBus facecastDisplayEventBus, WhosWatchingPlusViewHolderProvider whosWatchingPlusViewHolderProvider) {
        this.eventBus = facecastDisplayEventBus;
        this.plusViewHolderProvider = whosWatchingPlusViewHolderProvider;
        this.viewerCountSubscriber = new LiveWhosWatchingAdapter$FacecastViewerCountUpdateEventSubscriber(this, (byte) 0);
    }

    public static LiveWhosWatchingAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The view type is an item-type ordinal produced by getItemViewType, so it maps back
        // through values().
        switch (LiveWhosWatchingAdapter$WhosWatchingItemType.values()[i]) {
            case PROFILE:
                return new WhosWatchingProfileViewHolder(from.inflate(R$layout.whos_watching_item_view, viewGroup, false));
            case PLUS:
                return this.plusViewHolderProvider.get(from.inflate(R$layout.whos_watching_plus_view, viewGroup, false));
            case EMPTY:
                return new WhosWatchingEmptyViewHolder(from.inflate(R$layout.whos_watching_empty_view, viewGroup, false));
            default:
                throw new IllegalArgumentException("Unsupported type");
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (LiveWhosWatchingAdapter$WhosWatchingItemType.values()[getItemViewType(i)]) {
            case PROFILE:
                ((WhosWatchingProfileViewHolder) viewHolder).bind(this.viewers.get(i).getNode());
                return;
            case PLUS:
                ((WhosWatchingPlusViewHolder) viewHolder).setRemainingCount(this.viewerCount - getProfileCount());
                return;
            case EMPTY:
                return;
            default:
                throw new IllegalArgumentException("Unsupported type");
        }
    }

    @Override
    public int getItemViewType(int i) {
        // Positions below profileCount are profiles. The next position is the plus cell only when
        // there are more viewers than listed profiles, and every later position is empty padding.
        int profileCount = getProfileCount();
        if (i < profileCount) {
            return LiveWhosWatchingAdapter$WhosWatchingItemType.PROFILE.ordinal();
        }
        return i == profileCount && this.viewerCount > profileCount ? LiveWhosWatchingAdapter$WhosWatchingItemType.PLUS.ordinal() : LiveWhosWatchingAdapter$WhosWatchingItemType.EMPTY.ordinal();
    }

    @Override
    public final int getItemCount() {
        int profileCount = getProfileCount();
        // Profiles plus an optional plus cell, rounded up to whole rows. Example with 4 columns, 5
        // profiles and viewerCount 8: the 6 items need 2 rows, giving 8 cells, with positions 6
        // and 7 empty. With no items, one row of empty cells is still returned.
        return getRowCount((this.viewerCount > profileCount ? 1 : 0) + profileCount) * this.columnCount;
    }

    public final int getProfileCount() {
        if (this.viewers == null) {
            return 0;
        }
        // A count below the list size caps the profiles shown, so no plus cell appears.
        if (this.viewerCount < this.viewers.size()) {
            return this.viewerCount;
        }
        // i ends at the last index of the leading run of prioritized or featured viewers, or stays
        // -1 if the first viewer is neither.
        int i = -1;
        for (int i2 = 0; i2 < this.viewers.size(); i2++) {
            FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel$NodeModel node = this.viewers.get(i2).getNode();
            if (!node.isPrioritized() && !node.isFeatured()) {
                break;
            }
            i = i2;
        }
        int size = this.viewers.size();
        // With many remaining viewers, fill whole rows and leave the last cell for the "plus" item
        if ((size - i) + (-1) >= 16 && (this.viewerCount != size || size % this.columnCount != 0)) {
            return ((size / this.columnCount) * this.columnCount) - 1;
        }
        return size;
    }

    public final void setViewers(ImmutableList<FetchLiveVideoEventsQueryModels$FetchLiveVideoCurrentViewersModel$LiveVideoCurrentViewersModel$EdgesModel> immutableList) {
        // Only stores the list; no change notification is sent here.
        this.viewers = immutableList;
    }

    public final void registerSubscriber() {
        this.eventBus.register(this.viewerCountSubscriber);
    }

    final void setViewerCount(int i) {
        // Both checks compare against the profile count taken before the update. If the plus cell
        // appears or disappears, the item count changes and everything is refreshed; for example,
        // 5 profiles with the count going from 5 to 8. Otherwise only the cell at profileCount,
        // where the plus cell sits, is redrawn.
        int profileCount = getProfileCount();
        boolean z = this.viewerCount - profileCount > 0;
        this.viewerCount = i;
        if (z ^ (this.viewerCount - profileCount > 0)) {
            notifyDataSetChanged();
        } else {
            notifyItemChanged(profileCount);
        }
    }

    public final void clearAndUnregister() {
        this.viewers = null;
        this.viewerCount = 0;
        this.eventBus.unregister(this.viewerCountSubscriber);
    }

    public final void setColumnCount(int i) {
        this.columnCount = i;
    }

    // Rows needed for the given number of items, at least one
    private int getRowCount(int i) {
        return i == 0 ? 1 : ((i - 1) / this.columnCount) + 1;
    }
}
