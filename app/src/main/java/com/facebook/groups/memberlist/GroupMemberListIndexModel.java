package com.facebook.groups.memberlist;

import com.facebook.R$string;
import com.facebook.widget.compositeadapter.CompositeAdapter$Model;
import com.facebook.widget.itemslist.ImmutableItemsList;
import com.facebook.widget.itemslist.ImmutableItemsListIndex;
import com.facebook.widget.itemslist.StickyHeaderSectionIndexer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Index model for the member list. Handles the section breaks
 */
public class GroupMemberListIndexModel
    implements CompositeAdapter$Model, StickyHeaderSectionIndexer {
  protected ImmutableItemsListIndex index = ImmutableItemsListIndex.EMPTY;
  /**
   * Per-section builders hold the header first, then members; they persist across updateIndex
   * calls so pages add up until clear().
   */
  private final Map<GroupMemberListMemberItem$MemberSection, ImmutableList.Builder<Object>> sectionBuilders =
      new HashMap<GroupMemberListMemberItem$MemberSection, ImmutableList.Builder<Object>>();
  /**
   * Member ids already added per section, used to drop duplicates across pages.
   */
  private final Map<GroupMemberListMemberItem$MemberSection, ArrayList> sectionMembers =
          new HashMap<GroupMemberListMemberItem$MemberSection, ArrayList>();

  public GroupMemberListIndexModel() {
    resetIndex();
  }

  @Override
  public int getCount() {
    return index.getCount();
  }

  @Override
  public Object getItem(int position) {
    return index.getItem(position);
  }

  // CompositeAdapter.Model methods

  @Override
  public int getItemViewType(int position) {
    // The ordinal is the adapter view type, so its range matches getViewTypeCount.
    return ((GroupMemberListItem) getItem(position)).getViewType().ordinal();
  }

  @Override
  public int getViewTypeCount() {
    return GroupMemberListItem$GroupMemberItemViewType.values().length;
  }

  /**
   * StickyHeaderSectionIndex methods
   */

  @Override
  public boolean isStickyHeader(int position) {
    return index.isStickyHeader(position);
  }

  @Override
  public boolean isLastInSection(int position) {
    return index.isLastInSection(position);
  }

  /**
   * SectionIndexer methods, delegated to the index.
   */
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

  /**
   * Adds a loading bar
   */
  private static void addLoadingBarItem(ImmutableList.Builder<ImmutableItemsList> itemsListBuilder) {
    ImmutableList<Object> listItem = ImmutableList.<Object>of(new GroupMemberLoadingBarItem());
    itemsListBuilder.add(new ImmutableItemsList(listItem, /*isSticky*/ false));
  }

  /**
   * Adds a see more item
   */
  private static void addSeeMoreItem(
    ImmutableList.Builder<ImmutableItemsList> itemsListBuilder,
    GroupMemberListMemberItem$MemberSection section) {

    ImmutableList<Object> seeMoreItems = ImmutableList.<Object>of(
      new GroupMemberListSeeMoreItem(section)
    );

    itemsListBuilder.add(new ImmutableItemsList(seeMoreItems, /*isSticky*/ false));
  }

  /**
   * Update the the sticky headers
   */
  public final void updateIndex(
      final ImmutableList<GroupMemberListMemberItem> items,
      final ImmutableMap<Enum, Boolean> shouldShowAll
      ) {
    /**
     * To update the index we should do tasks in order.
     *
     * 1.  loop through each member item and separate them out by section and remove duplicates.
     * 2.  Add the headers for each section we have a new item within.
     * 3.  Add the see more items if they exist.
     * 4.  Add the loading bar.
     */
    for (GroupMemberListMemberItem item : items) {
      if (item.getViewType() == GroupMemberListItem$GroupMemberItemViewType.GroupMemberRow) {
        GroupMemberListMemberItem$MemberSection section = item.getMemberSection();
        if (!sectionBuilders.containsKey(section)) {
          sectionBuilders.put(section, ImmutableList.builder());
          // The header goes in first so every section list starts with it.
          sectionBuilders.get(section).add(
              new GroupMemberListHeaderItem(getSectionHeaderResId(section)));
          sectionMembers.put(section, Lists.newArrayList());
        }

        // ArrayList.contains is a linear scan, so each check grows with the section size.
        if (!sectionMembers.get(section).contains(item.getMemberData().getPrimaryKey())) {
          // Only add members for non-dupes.
          sectionBuilders.get(section).add(item);
          sectionMembers.get(section).add(item.getMemberData().getPrimaryKey());
        }
      }
    }
    ImmutableList.Builder<ImmutableItemsList> itemsListBuilder = ImmutableList.builder();

    for (final GroupMemberListMemberItem$MemberSection section :
        GroupMemberListMemberItem$MemberSection.values()) {

      // add the section header and the rest of the section
      if (sectionBuilders.containsKey(section)) {
        // build() copies the builder, so later updates keep adding to the same builder.
        ImmutableList<Object> thisSectionItems = sectionBuilders.get(section).build();

        // Add a section if there are items in it, otherwise we don't care
        if (thisSectionItems.size() > 1) {
          itemsListBuilder.add(new ImmutableItemsList(thisSectionItems, /*isSticky*/ true));

          // If show all is off for this section then
          // display the see more bar
          if (shouldShowAll != null && shouldShowAll.get(section) == false) {
            addSeeMoreItem(itemsListBuilder, section);
          }
        }
      }
    }

    // Always added, even when no sections are present.
    addLoadingBarItem(itemsListBuilder);
    index = new ImmutableItemsListIndex(itemsListBuilder.build());
  }

  /**
   * Resets the index.
   */
  private void resetIndex() {
    ImmutableList.Builder<ImmutableItemsList> itemsListBuilder = ImmutableList.builder();

    addLoadingBarItem(itemsListBuilder);

    index = new ImmutableItemsListIndex(itemsListBuilder.build());
  }

  private static int getSectionHeaderResId(GroupMemberListMemberItem$MemberSection section) {
    // Any section other than FRIEND and INVITES uses the non-friend header.
    int nameResId = R$string.member_list_non_friend_header;
    if (section == GroupMemberListMemberItem$MemberSection.FRIEND) {
      nameResId = R$string.member_list_friend_header;
    } else if (section == GroupMemberListMemberItem$MemberSection.INVITES) {
      nameResId = R$string.member_list_non_friend_invited_header;
    }
    return nameResId;
  }

  /**
   * Clears the index and the section data
   */
  public final void clear() {
    resetIndex();
    // sectionMembers is not cleared here, so ids seen before clear() still count as duplicates
    // afterwards.
    sectionBuilders.clear();
  }
}
