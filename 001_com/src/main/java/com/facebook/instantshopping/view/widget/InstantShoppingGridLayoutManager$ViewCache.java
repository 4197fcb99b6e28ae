/*
 * Keeps detached view holders for one view type so the grid layout manager can hand them back
 * without a fresh inflate. Holders whose presenter binds once are kept keyed by adapter position,
 * at most three of them; when that map is full, whichever position lies farthest from the center
 * of the visible range is recycled. Every other holder goes into a plain list and is handed out in
 * insertion order. The take method prefers a holder kept for the exact position and falls back to
 * the head of the list.
 */
package com.facebook.instantshopping.view.widget;

import android.support.v7.widget.RecyclerView.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class InstantShoppingGridLayoutManager$ViewCache {
    final InstantShoppingGridLayoutManager owner;
    final List<ViewHolder> holders;
    final Map<Integer, ViewHolder> positionedHolders;

    private InstantShoppingGridLayoutManager$ViewCache(InstantShoppingGridLayoutManager owner) {
        this.owner = owner;
        this.holders = new ArrayList();
        this.positionedHolders = new HashMap();
    }

    InstantShoppingGridLayoutManager$ViewCache(InstantShoppingGridLayoutManager owner, byte b) {
        this(owner);
    }

    public final void add(ViewHolder holder, int adapterPosition) {
        // Only single-bind holders are tied to a position, since only they are returned without
        // being rebound.
        if (this.owner.isSingleBind(holder.a)) {
            int replaceablePosition = findReplacementPosition(adapterPosition);
            // Equal means the new position is itself the farthest from center, so the new holder
            // is recycled instead of cached. Example: visible 10 to 20 (center 15), cached 12, 14
            // and 30, new 16: the distances are 3, 1 and 15 against 1, so 30 is evicted and 16 is
            // stored.
            if (replaceablePosition != adapterPosition) {
                if (replaceablePosition != -1) {
                    evict(replaceablePosition);
                }
                this.positionedHolders.put(Integer.valueOf(adapterPosition), holder);
                return;
            }
            this.owner.recycleWithoutCaching(holder.a, this.owner.recycler);
            return;
        }
        this.holders.add(holder);
    }

    public final ViewHolder take(int position) {
        ViewHolder viewHolder = this.positionedHolders.get(Integer.valueOf(position));
        this.positionedHolders.remove(Integer.valueOf(position));
        // The positioned entry is removed even when absent, and the list is used only if no holder
        // was kept for this position.
        return (viewHolder != null || this.holders.isEmpty()) ? viewHolder : this.holders.remove(0);
    }

    public final boolean isEmpty() {
        return this.holders.isEmpty() && this.positionedHolders.size() == 0;
    }

    private void evict(int position) {
        ViewHolder viewHolder = this.positionedHolders.get(Integer.valueOf(position));
        if (viewHolder != null) {
            this.positionedHolders.remove(Integer.valueOf(position));
            this.owner.recycleWithoutCaching(viewHolder.a, this.owner.recycler);
        }
    }

    // Returns -1 while there is still room, otherwise the cached position farthest from the
    // visible center, or the given position itself if it is the farthest.
    private int findReplacementPosition(int position) {
        // Three positioned holders are allowed; a fourth triggers the farthest-from-center search.
        if (this.positionedHolders.size() + 1 <= 3) {
            return -1;
        }
        int firstVisiblePosition = this.owner.findFirstVisibleItemPosition();
        int lastVisiblePosition = this.owner.findLastVisibleItemPosition();
        int newPositionDistance = distanceFromCenter(firstVisiblePosition, lastVisiblePosition, position);
        int furthestReplaceablePosition = position;
        for (Map.Entry<Integer, ViewHolder> entry : this.positionedHolders.entrySet()) {
            int distanceFromCenter = distanceFromCenter(firstVisiblePosition, lastVisiblePosition, entry.getKey().intValue());
            // A strict comparison means that on a tie the position found first is kept.
            if (distanceFromCenter > newPositionDistance) {
                furthestReplaceablePosition = entry.getKey().intValue();
                newPositionDistance = distanceFromCenter;
            }
        }
        return furthestReplaceablePosition;
    }

    public final boolean isReplaceable(int adapterPosition) {
        return findReplacementPosition(adapterPosition) != adapterPosition;
    }

    private static int distanceFromCenter(int firstVisibleRecycledElement, int lastVisibleRecycledElement, int element) {
        // Integer division rounds the center down; for example, first 10 and last 13 give 11.
        return Math.abs(((firstVisibleRecycledElement + lastVisibleRecycledElement) / 2) - element);
    }
}
