/*
 * Builds the sectioned, sticky-header list that the search adapter shows, and answers every
 * adapter and section-index query from it. Each setter picks a fixed, ordered set of section
 * sources and passes it, with the items, to updateSections. That method resets or extends one row
 * builder and one group-id list per source, drops rows whose group id a related section already
 * holds, and rebuilds itemsIndex from the sections that have rows. All position-based methods
 * delegate to that one itemsIndex, so what they report changes only when a setter runs.
 */
package com.facebook.groups.treehouse.search.models;

import com.facebook.R$string;
import com.facebook.widget.compositeadapter.CompositeAdapter$Model;
import com.facebook.widget.itemslist.ImmutableItemsList;
import com.facebook.widget.itemslist.ImmutableItemsListIndex;
import com.facebook.widget.itemslist.StickyHeaderSectionIndexer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Map;

public class GroupsSearchListIndexModel
    implements
        CompositeAdapter$Model,
        StickyHeaderSectionIndexer {

  /**
   * Starts as the empty index, so getCount is zero before either setter runs; each updateSections
   * call replaces it whole.
   */
  protected ImmutableItemsListIndex itemsIndex = ImmutableItemsListIndex.EMPTY;

  /**
   * Row builders for each source that persist across calls, so append=true adds to rows from
   * earlier calls; a fresh load starts each one with its header.
   */
  private final Map<GroupsSearchResult$GroupSource, ImmutableList.Builder<Object>> builders = Maps.newHashMap();
  /**
   * Group ids already placed in each source's section, read to drop duplicate rows across related
   * sections.
   */
  private final Map<GroupsSearchResult$GroupSource, ArrayList> groupIds = Maps.newHashMap();

  /**
   * Seeds every source with an empty builder and id list, so the map lookups in updateSections
   * never return null, even for a source the current call does not name.
   */
  public GroupsSearchListIndexModel() {
    for (GroupsSearchResult$GroupSource groupSource : GroupsSearchResult$GroupSource.values()) {
      builders.put(groupSource, ImmutableList.builder());
      groupIds.put(groupSource, Lists.newArrayList());
    }
  }

  /**
   * The order added here, your groups then all groups, is the order in which the sections appear
   * in the list.
   */
  public final void setYourAndAllGroups(
      ImmutableList<? extends GroupsSearchItem> yourAndAllGroups,
      boolean append) {
    ImmutableList.Builder<GroupsSearchResult$GroupSource> groupSources = ImmutableList.builder();
    groupSources.add(GroupsSearchResult$GroupSource.YOUR_GROUPS);
    groupSources.add(GroupsSearchResult$GroupSource.ALL_GROUPS);

    updateSections(groupSources.build(), yourAndAllGroups, append);
  }
  /**
   * Empty-state sections appear as recently searched, recently updated, then admined.
   */
  public final void setEmptyStateGroups(
      ImmutableList<? extends GroupsSearchItem> emptyStateGroups,
      boolean append) {
    ImmutableList.Builder<GroupsSearchResult$GroupSource> groupSources = ImmutableList.builder();
    groupSources.add(GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED);
    groupSources.add(GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_UPDATED);
    groupSources.add(GroupsSearchResult$GroupSource.EMPTY_STATE_ADMINED);

    updateSections(groupSources.build(), emptyStateGroups, append);
  }

  private void updateSections(ImmutableList<GroupsSearchResult$GroupSource> sections,
      ImmutableList<? extends GroupsSearchItem> searchItems, boolean append) {
    for (GroupsSearchResult$GroupSource sectionSource : sections) {
      // A fresh load replaces the builder with one holding only the header and clears the
      // section's id list; with append, the earlier rows stay.
      if (!append) {
        builders.put(sectionSource, ImmutableList.builder());
        builders.get(sectionSource).add(
            new GroupsHeaderItem(getHeaderTextResId(sectionSource)));
        groupIds.put(sectionSource, Lists.newArrayList());
      }
    }

    // A row goes to the builder of its own source. If that source is not in sections, the row is
    // stored but is not shown until a call that names that source rebuilds the index.
    for (GroupsSearchItem itemToAdd : searchItems) {
      GroupsSearchResult resultToCheck = (GroupsSearchResult) itemToAdd;
      if (itemToAdd.getViewType() == GroupsSearchItemViewType.GroupRow) {
        boolean wasGroupUpdated = false;
        // Skip the group if a related section already lists it
        GroupsSearchResult$GroupSource groupSource = resultToCheck.getGroupSource();
        // Example: once your groups holds id 7, an all-groups row for id 7 is skipped. But if the
        // all-groups row comes first, a later your-groups row for 7 is still added, because your
        // groups checks only itself. The check also covers the row's own source, so a repeated id
        // within one section is dropped.
        for (GroupsSearchResult$GroupSource relatedGroupSource : getRelatedSources(groupSource)) {
            if (groupIds.get(relatedGroupSource).contains(resultToCheck.getGroupId())) {
              wasGroupUpdated = true;
            }
        }
        if (!wasGroupUpdated) {
          builders.get(resultToCheck.getGroupSource()).add(itemToAdd);
          groupIds.get(resultToCheck.getGroupSource()).add(resultToCheck.getGroupId());
        }
      }
    }

    ImmutableList.Builder sectionsBuilder = ImmutableList.builder();
    for (GroupsSearchResult$GroupSource sectionSource : sections) {
      final ImmutableList<Object> list = builders.get(sectionSource).build();
      // Size 1 means the list holds only the header, so sections without rows are left out of the
      // index.
      if (list.size() > 1) {
        sectionsBuilder.add(new ImmutableItemsList(list, true));
      }
    }

    itemsIndex = new ImmutableItemsListIndex(sectionsBuilder.build());
  }

  /**
   * Lists the sources whose ids block a row: its own source plus the sections placed before it in
   * the setter order. For example, admined checks recently searched, recently updated and itself.
   */
  private static ImmutableList<GroupsSearchResult$GroupSource> getRelatedSources(
      GroupsSearchResult$GroupSource source) {
    ImmutableList.Builder<GroupsSearchResult$GroupSource> groupSources = ImmutableList.builder();
    if (source == GroupsSearchResult$GroupSource.YOUR_GROUPS) {
      groupSources.add(GroupsSearchResult$GroupSource.YOUR_GROUPS);
    } else if (source == GroupsSearchResult$GroupSource.ALL_GROUPS) {
      groupSources.add(new GroupsSearchResult$GroupSource[] {
          GroupsSearchResult$GroupSource.ALL_GROUPS, GroupsSearchResult$GroupSource.YOUR_GROUPS});
    } else if (source == GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED) {
      groupSources.add(GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED);
    } else if (source == GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_UPDATED) {
      groupSources.add(new GroupsSearchResult$GroupSource[] {
          GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED,
          GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_UPDATED});
    } else if (source == GroupsSearchResult$GroupSource.EMPTY_STATE_ADMINED) {
      groupSources.add(new GroupsSearchResult$GroupSource[] {
          GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED,
          GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_UPDATED,
          GroupsSearchResult$GroupSource.EMPTY_STATE_ADMINED});
    }
    return groupSources.build();
  }

  /**
   * Your groups falls through to the default; every other source has its own header string.
   */
  private static int getHeaderTextResId(GroupsSearchResult$GroupSource headerSource) {
    int resourceId = R$string.groups_search_your_groups_header_text;
    if (headerSource == GroupsSearchResult$GroupSource.ALL_GROUPS) {
      resourceId = R$string.groups_search_all_groups_header_text;
    } else if (headerSource == GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_UPDATED) {
      resourceId = R$string.groups_search_recently_updated_groups_header_text;
    } else if (headerSource == GroupsSearchResult$GroupSource.EMPTY_STATE_ADMINED) {
      resourceId = R$string.groups_search_admined_groups_header_text;
    } else if (headerSource == GroupsSearchResult$GroupSource.EMPTY_STATE_RECENTLY_SEARCHED) {
      resourceId = R$string.groups_search_recently_searched_groups_header_text;
    }
    return resourceId;
  }

  @Override
  public final int getCount() {
    return itemsIndex.getCount();
  }

  @Override
  public final Object getItem(int position) {
    return itemsIndex.getItem(position);
  }

  @Override
  public final int getItemViewType(int position) {
    // The ordinal of the row's view type is 0 for a group row and 1 for a header, which fits the
    // view type count of 2.
    return ((GroupsSearchItem) getItem(position)).getViewType().ordinal();
  }

  @Override
  public final int getViewTypeCount() {
    return GroupsSearchItemViewType.values().length;
  }

  @Override
  public final boolean isStickyHeader(int position) {
    return itemsIndex.isStickyHeader(position);
  }

  @Override
  public final boolean isLastInSection(int position) {
    return itemsIndex.isLastInSection(position);
  }

  @Override
  public Object[] getSections() {
    return itemsIndex.getSections();
  }

  @Override
  public int getPositionForSection(int section) {
    return itemsIndex.getPositionForSection(section);
  }

  @Override
  public int getSectionForPosition(int position) {
    return itemsIndex.getSectionForPosition(position);
  }
}
