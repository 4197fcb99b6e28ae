/*
 * Combines multirow row handling, a list-view-compatible RecyclerView adapter contract and
 * notify-once observer support into one type that adds no members.
 */
package com.facebook.feed.rows.adapter.api;

import android.support.v7.widget.RecyclerView;

import com.facebook.widget.listview.AdapterCompatibleWithListView;
import com.facebook.widget.recyclerview.HasNotifyOnceAdapterObservers;

public interface MultiRowRecyclerViewAdapter
    extends HasMultiRow, AdapterCompatibleWithListView<RecyclerView.ViewHolder>,
    HasNotifyOnceAdapterObservers {
}
