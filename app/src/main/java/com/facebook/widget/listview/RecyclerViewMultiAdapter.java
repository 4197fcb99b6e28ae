package com.facebook.widget.listview;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One recycler view adapter made of several section adapters shown one after another. Positions
 * are handed to the section that holds them (in its own numbering); each section's view types get
 * types of their own here, unless sectionsShareViewTypes, when a type number means one kind of
 * row in every section. A change that a section announces is announced for the whole.
 */
public class RecyclerViewMultiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final ImmutableList<? extends AdapterCompatibleWithListView> sections;
  private final boolean sectionsShareViewTypes;
  // view type here -> {section index, the section's own view type}
  private final List<int[]> viewTypes = new ArrayList<>();
  private final Map<Long, Integer> viewTypeIds = new HashMap<>();

  public RecyclerViewMultiAdapter(
      ImmutableList<? extends AdapterCompatibleWithListView> sections,
      boolean sectionsShareViewTypes) {
    this.sections = sections;
    this.sectionsShareViewTypes = sectionsShareViewTypes;
    RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }
    };
    for (int i = 0; i < sections.size(); i++) {
      section(i).registerAdapterDataObserver(observer);
    }
  }

  private RecyclerView.Adapter section(int index) {
    return (RecyclerView.Adapter) sections.get(index);
  }

  @Override
  public int getItemCount() {
    int count = 0;
    for (int i = 0; i < sections.size(); i++) {
      count += section(i).b();
    }
    return count;
  }

  /** {section index, position within it} of a position here. */
  private int[] locate(int position) {
    int start = 0;
    for (int i = 0; i < sections.size(); i++) {
      int count = section(i).b();
      if (position < start + count) {
        return new int[] {i, position - start};
      }
      start += count;
    }
    throw new IndexOutOfBoundsException("position " + position + " of " + start);
  }

  @Override
  public int getItemViewType(int position) {
    int[] where = locate(position);
    int sectionType = section(where[0]).getItemViewType(where[1]);
    long key = sectionsShareViewTypes
        ? sectionType
        : (((long) where[0]) << 32) | (sectionType & 0xffffffffL);
    Integer type = viewTypeIds.get(key);
    if (type == null) {
      type = viewTypes.size();
      viewTypes.add(new int[] {where[0], sectionType});
      viewTypeIds.put(key, type);
    }
    return type;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    int[] sectionType = viewTypes.get(viewType);
    return section(sectionType[0]).a(parent, sectionType[1]);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int[] where = locate(position);
    section(where[0]).a(holder, where[1]);
  }
}
