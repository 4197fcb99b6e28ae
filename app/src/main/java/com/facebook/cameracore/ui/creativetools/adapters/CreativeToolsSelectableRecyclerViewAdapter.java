/*
 * Base class for the creative tools trays. It holds an immutable list of items and a single
 * selected position, where -1 means none. onBindViewHolder marks the selected row and stores the
 * position in the view's tag for the shared click listener. It then lets the subclass fill in the
 * content through bindData. Clicks, selectNext and selectPrevious all go through
 * setSelectedPosition, which refreshes the old and new rows and reports the new position to the
 * listener.
 */
package com.facebook.cameracore.ui.creativetools.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.widget.recyclerview.BetterRecyclerView$ViewHolder;
import com.google.common.collect.ImmutableList;

public abstract class CreativeToolsSelectableRecyclerViewAdapter<T, VH extends BetterRecyclerView$ViewHolder> extends RecyclerView.Adapter {
    protected final Context context;
    private final ImmutableList<T> items;
    private final CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener listener;
    private final View.OnClickListener clickListener = new CreativeToolsSelectableRecyclerViewAdapter$1(this);
    private int selectedPosition = -1;

    public CreativeToolsSelectableRecyclerViewAdapter(Context context, ImmutableList<T> items, int initialSelectedPosition, CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener itemSelectedListener) {
        this.context = context;
        this.items = items;
        this.listener = itemSelectedListener;
        this.selectedPosition = initialSelectedPosition;
        // A non-negative initial selection is reported at once, during construction and before any
        // view is bound, so the listener runs before the subclass constructor returns.
        if(this.selectedPosition != -1 && this.listener != null) {
            this.listener.onItemSelected(this.selectedPosition);
        }

    }

    private void bindItem(VH viewHolder, int position) {
        // The listener is set on every bind because holders are recycled between positions.
        viewHolder.view.setOnClickListener(this.clickListener);
        viewHolder.view.setSelected(this.selectedPosition == position);
        // The click listener reads the position back from the tag.
        viewHolder.view.setTag(Integer.valueOf(position));
        T item = this.items.get(position);
        this.bindData(viewHolder, item);
    }

    protected abstract void bindData(VH viewHolder, T item);

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Wraps around to the last item.
    public final void selectPrevious() {
        // Example with 5 items: from 0, or from -1, this selects 4. With an empty list the target
        // is -1, and when the selection is already -1 nothing happens.
        if(this.selectedPosition <= 0) {
            this.setSelectedPosition(this.getItemCount() - 1);
        } else {
            this.setSelectedPosition(this.selectedPosition - 1);
        }

    }

    // Wraps around to the first item.
    public final void selectNext() {
        // From -1 this moves to 0; with an empty list, -1 equals size - 1 and it requests -1,
        // which does nothing.
        if(this.selectedPosition == this.getItemCount() - 1) {
            this.setSelectedPosition(this.getItemCount() > 0 ? 0 : -1);
        } else {
            this.setSelectedPosition(this.selectedPosition + 1);
        }

    }

    final void setSelectedPosition(int newSelectedPosition) {
        // Asking for the current position does nothing, so the listener fires only on a real
        // change.
        if(this.selectedPosition != newSelectedPosition) {
            int oldSelectedPosition = this.selectedPosition;
            this.selectedPosition = newSelectedPosition;
            // When nothing was selected before, there is no old row to clear.
            if(oldSelectedPosition != -1) {
                this.notifyItemChanged(oldSelectedPosition);
            }

            // Rebinding both rows is what moves the highlight, because bindItem works out the
            // selected state from selectedPosition.
            this.notifyItemChanged(this.selectedPosition);
            if(this.listener != null) {
                this.listener.onItemSelected(this.selectedPosition);
            }
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is an unchecked cast. Each subclass creates holders of its own VH type in
        // onCreateViewHolder.
        this.bindItem((VH) holder, position);
    }
}
