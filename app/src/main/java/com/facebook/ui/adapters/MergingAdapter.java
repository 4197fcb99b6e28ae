/*
 * Shows two list adapters as one list, the first adapter's rows followed by the second's. Each
 * position call goes to the first adapter when the position is below its count, and otherwise to
 * the second with the first's count subtracted. View type counts add up, and the overall flags
 * hold only when both adapters agree. Both adapters get an observer built with this adapter, so
 * either one's data changes reach it.
 */
package com.facebook.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class MergingAdapter extends BaseAdapter {
    private final BaseAdapter first;
    private final BaseAdapter second;

    public MergingAdapter(BaseAdapter first, BaseAdapter second) {
        this.first = first;
        this.second = second;
        // An observer is registered on each adapter, so a change in either one reaches this
        // adapter's observers.
        this.second.registerDataSetObserver(new DelegatingDataSetObserver(this));
        this.first.registerDataSetObserver(new DelegatingDataSetObserver(this));
    }

    @Override
    public int getItemViewType(int i) {
        // View types from the second adapter are shifted past the first adapter's range. For
        // example, if first has 2 types, second's type 0 becomes 2. A row the second adapter keeps
        // out of recycling (IGNORE_ITEM_VIEW_TYPE) stays so.
        if (i < this.first.getCount()) {
            return this.first.getItemViewType(i);
        }
        int type = this.second.getItemViewType(i - this.first.getCount());
        return type < 0 ? type : this.first.getViewTypeCount() + type;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // With 3 rows in the first adapter, position 4 is row 1 of the second; the recycled view
        // is passed on as it is.
        return i < this.first.getCount() ? this.first.getView(i, view, viewGroup) : this.second.getView(i - this.first.getCount(), view, viewGroup);
    }

    @Override
    public int getViewTypeCount() {
        // The sum covers both ranges, matching the offset getItemViewType adds to the second
        // adapter's types.
        return this.first.getViewTypeCount() + this.second.getViewTypeCount();
    }

    @Override
    public int getCount() {
        return this.first.getCount() + this.second.getCount();
    }

    @Override
    public Object getItem(int i) {
        return i < this.first.getCount() ? this.first.getItem(i) : this.second.getItem(i - this.first.getCount());
    }

    @Override
    public long getItemId(int i) {
        return i < this.first.getCount() ? this.first.getItemId(i) : this.second.getItemId(i - this.first.getCount());
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Row-level isEnabled still answers per row when this is false.
        return this.first.areAllItemsEnabled() && this.second.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int i) {
        return i < this.first.getCount() ? this.first.isEnabled(i) : this.second.isEnabled(i - this.first.getCount());
    }

    @Override
    public boolean hasStableIds() {
        // Ids from the two adapters are returned unchanged, so they are stable only if both report
        // stable ids.
        return this.first.hasStableIds() && this.second.hasStableIds();
    }

    @Override
    public boolean isEmpty() {
        // Empty only when both adapters are empty.
        return this.first.isEmpty() && this.second.isEmpty();
    }
}
