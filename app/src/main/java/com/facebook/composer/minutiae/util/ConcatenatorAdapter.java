/*
 * Presents several child adapters as one list, optionally placing header rows taken from a header
 * adapter before each child's rows. rebuildLookUps flattens all rows into lookUps, which maps a
 * flat position to its source adapter and local position, and positionViewTypes, which maps the
 * position to a combined view type. It also fills viewTypeLookUps, which maps each combined type
 * back to its adapter and local type. The maps are rebuilt in the constructor and on
 * notifyDataSetChanged, which every child adapter triggers through one shared observer.
 */
package com.facebook.composer.minutiae.util;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class ConcatenatorAdapter extends FbBaseAdapter {
  private ImmutableList<FbBaseAdapter> adapters;
  private FbBaseAdapter headerAdapter;
  private boolean hasHeader;
  private List<ConcatenatorAdapter$AdapterLookUpResult> lookUps;
  private Map<Integer, ConcatenatorAdapter$ViewTypeLookUpResult> viewTypeLookUps;
  private Map<Integer, Integer> positionViewTypes;
  private int viewTypeCount;

  public ConcatenatorAdapter(List<FbBaseAdapter> adapters) {
    this(adapters, null);
  }

  /**
   * When a header adapter is given, it must have exactly one item per child adapter, because item
   * j is the header for adapter j; otherwise checkArgument throws IllegalArgumentException.
   */
  private ConcatenatorAdapter(List<? extends FbBaseAdapter> adapters, FbBaseAdapter headerAdapter) {
    ImmutableList.Builder builder = ImmutableList.builder();
    for (FbBaseAdapter adapter : adapters) {
      builder.add(adapter);
    }
    this.adapters = builder.build();
    this.headerAdapter = headerAdapter;
    this.hasHeader = this.headerAdapter != null;
    if (this.hasHeader) {
      boolean z;
      if (this.headerAdapter.getCount() == this.adapters.size()) {
        z = true;
      } else {
        z = false;
      }
      Preconditions.checkArgument(z);
    }
    ConcatenatorAdapter$1 observer = new ConcatenatorAdapter$1(this);
    for (FbBaseAdapter adapter : adapters) {
      adapter.registerDataSetObserver(observer);
    }
    // The lookups must exist before getCount, getItem or getItemViewType is first called.
    rebuildLookUps();
  }

  @Override
  public void notifyDataSetChanged() {
    // Rebuilt before super notifies observers, so the list sees the new counts and types.
    rebuildLookUps();
    super.notifyDataSetChanged();
  }

  private void rebuildLookUps() {
    this.lookUps = Lists.newArrayList();
    this.viewTypeLookUps = Maps.newHashMap();
    this.positionViewTypes = Maps.newHashMap();
    this.lookUps = Lists.newArrayList();
    this.viewTypeCount = 0;
    for (FbBaseAdapter adapter : this.adapters) {
      // Example: children with 2 and 3 view types give 5, so header rows get type 5 and
      // getViewTypeCount returns 6.
      this.viewTypeCount += adapter.getViewTypeCount();
    }
    // Header rows use the one view type that follows all view types of the concatenated adapters.
    this.viewTypeLookUps.put(this.viewTypeCount, new ConcatenatorAdapter$ViewTypeLookUpResult(this, 0,
        this.headerAdapter, (byte) 0));
    int totalViewType = 0;
    for (int j = 0; j < this.adapters.size(); j++) {
      FbBaseAdapter adapter = this.adapters.get(j);
      // A header row is added only for a non-empty child whose header item is not the empty
      // string, and it takes the header adapter's type.
      if (this.hasHeader && adapter.getCount() > 0 && !"".equals(this.headerAdapter.getItem(j))) {
        this.lookUps.add(new ConcatenatorAdapter$AdapterLookUpResult(this, j, this.headerAdapter, (byte) 0));
        this.positionViewTypes.put(this.lookUps.size() - 1, this.viewTypeCount);
      }
      for (int i = 0; i < adapter.getCount(); i++) {
        int viewType = adapter.getItemViewType(i);
        // Offsets keep child types apart: with a first child of 2 types, local type 1 of the
        // second child becomes combined type 3.
        int combinedViewType = totalViewType + viewType;
        this.lookUps.add(new ConcatenatorAdapter$AdapterLookUpResult(this, i, adapter, (byte) 0));
        this.positionViewTypes.put(this.lookUps.size() - 1, combinedViewType);
        // Because offsets differ per child, each combined type belongs to one child, and the first
        // row seen supplies its entry.
        if (!this.viewTypeLookUps.containsKey(combinedViewType)) {
          this.viewTypeLookUps.put(combinedViewType, new ConcatenatorAdapter$ViewTypeLookUpResult(this, viewType, adapter, (byte) 0));
        }
      }
      totalViewType += adapter.getViewTypeCount();
    }
  }

  @Override
  public final View createView(int viewType, ViewGroup parent) {
    ConcatenatorAdapter$ViewTypeLookUpResult result = this.viewTypeLookUps.get(viewType);
    // Only the header type and combined types used by some row in the last rebuild have entries
    // here.
    return result.adapter.createView(result.viewType, parent);
  }

  @Override
  public final void bindView(Object item, View view, int viewType, ViewGroup parent) {
    ConcatenatorAdapter$ViewTypeLookUpResult result = this.viewTypeLookUps.get(viewType);
    result.adapter.bindView(item, view, result.viewType, parent);
  }

  @Override
  public int getCount() {
    // One entry per flat row, headers included, so this is the total row count.
    return this.positionViewTypes.size();
  }

  @Override
  public long getItemId(int position) {
    // The id is the flat position, so a row's id changes whenever rows before it are added or
    // removed.
    return position;
  }

  @Override
  public Object getItem(int position) {
    ConcatenatorAdapter$AdapterLookUpResult result = this.lookUps.get(position);
    return result.adapter.getItem(result.position);
  }

  @Override
  public int getItemViewType(int position) {
    return this.positionViewTypes.get(position).intValue();
  }

  @Override
  public int getViewTypeCount() {
    // One extra type is reserved for header rows, even when there is no header adapter.
    return this.viewTypeCount + 1;
  }
}
