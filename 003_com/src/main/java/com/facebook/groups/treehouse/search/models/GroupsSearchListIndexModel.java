/*
 * Builds the sectioned list behind the groups search screen and answers adapter and sticky-header
 * queries from it. setResults sorts group rows into a your-groups builder and an all-groups
 * builder, each seeded with a header, and skips repeated IDs. Each builder holding more than its
 * header becomes one section of a new ImmutableItemsListIndex. The builders and the seen-ID list
 * persist between calls, so a call with isStaleData true appends to earlier results, while false
 * starts over. Position and section queries read the index built by the latest setResults call.
 */
package com.facebook.groups.treehouse.search.models;

import com.facebook.R$string;
import com.facebook.widget.compositeadapter.CompositeAdapter$Model;
import com.facebook.widget.itemslist.ImmutableItemsList;
import com.facebook.widget.itemslist.ImmutableItemsListIndex;
import com.facebook.widget.itemslist.StickyHeaderSectionIndexer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

public class GroupsSearchListIndexModel implements CompositeAdapter$Model, StickyHeaderSectionIndexer {
  /**
   * Starts empty so the adapter methods work before any results arrive.
   */
  private ImmutableItemsListIndex index;
  private ImmutableList.Builder<Object> yourGroupsBuilder;
  private ImmutableList.Builder<Object> allGroupsBuilder;
  /**
   * Group IDs already added to the all-groups builder; kept across stale calls so later pages skip
   * them.
   */
  private List<String> seenGroupIds;

  public GroupsSearchListIndexModel() {
    index = ImmutableItemsListIndex.EMPTY;
    yourGroupsBuilder = ImmutableList.builder();
    allGroupsBuilder = ImmutableList.builder();
    seenGroupIds = Lists.newArrayList();
  }

  public final void setResults(ImmutableList<GroupsSearchItem> results, boolean isStaleData) {
    if (!isStaleData) {
      yourGroupsBuilder = ImmutableList.builder();
      yourGroupsBuilder.add(new GroupsHeaderItem(R$string.groups_search_your_groups_header_text));
      allGroupsBuilder = ImmutableList.builder();
      allGroupsBuilder.add(new GroupsHeaderItem(R$string.groups_search_all_groups_header_text));
      seenGroupIds = Lists.newArrayList();
    }

    // Local to this call, so your-groups dedup and the cross-check below cover only items earlier
    // in the same results list.
    List<String> seenYourGroupIds = Lists.newArrayList();
    for (GroupsSearchItem searchItem : results) {
      // Every item must be a GroupsSearchResult or the cast throws.
      GroupsSearchResult groupResult = (GroupsSearchResult) searchItem;
      if (groupResult.getViewType() == GroupsSearchItemViewType.GroupRow) {
        if (groupResult.getGroupSource() == GroupsSearchResult$GroupSource.ALL_GROUPS) {
          // An all-groups row is dropped if it has no node, or if its ID appeared as a your-group
          // earlier in this call or as an all-group in any call since the last reset.
          if (groupResult.getEdges().getNode() != null &&
              !seenYourGroupIds.contains(groupResult.getEdges().getNode().getId()) &&
              !seenGroupIds.contains(groupResult.getEdges().getNode().getId())) {
            allGroupsBuilder.add(groupResult);
            seenGroupIds.add(groupResult.getEdges().getNode().getId());
          }
        } else if (groupResult.getGroupSource() == GroupsSearchResult$GroupSource.YOUR_GROUPS &&
            !seenYourGroupIds.contains(groupResult.getModel().getId())) {
          yourGroupsBuilder.add(groupResult);
          seenYourGroupIds.add(groupResult.getModel().getId());
        }
      }
    }

    ImmutableList.Builder listBuilder = ImmutableList.builder();
    ImmutableList yourGroupItemsList = yourGroupsBuilder.build();
    // Size 1 means only the header: two your-group rows give size 3 and a section, zero rows give
    // size 1 and no section.
    if (yourGroupItemsList.size() > 1) { // account for header
      listBuilder.add(new ImmutableItemsList(yourGroupItemsList, true));
    }
    ImmutableList allGroupItemsList = allGroupsBuilder.build();
    if (allGroupItemsList.size() > 1) { // account for header
      listBuilder.add(new ImmutableItemsList(allGroupItemsList, true));
    }

    index = new ImmutableItemsListIndex(listBuilder.build());
  }

  @Override
  public final int getCount() {
    return index.getCount();
  }

  @Override
  public final Object getItem(int position) {
    return index.getItem(position);
  }

  @Override
  public final int getViewType(int position) {
    // Headers come through here too, so they must implement GroupsSearchItem; the ordinal stays
    // below getViewTypeCount.
    return ((GroupsSearchItem) getItem(position)).getViewType().ordinal();
  }

  @Override
  public final int getViewTypeCount() {
    return GroupsSearchItemViewType.values().length;
  }

  @Override
  public final boolean isHeader(int position) {
    return index.isHeader(position);
  }

  @Override
  public final boolean isEnabled(int position) {
    return index.isEnabled(position);
  }

  @Override
  public Object[] getSections() {
    return index.getSections();
  }

  @Override
  public int getPositionForSection(int section) {
    return index.getPositionForSection(section);
  }

  @Override
  public int getSectionForPosition(int position) {
    return index.getSectionForPosition(position);
  }
}
