/*
 * Computes where each groups section lands in the grid adapter's flat position list and records it
 * for later lookup. updateSections resets every index to -1, then walks favorites, recently
 * joined, filtered and hidden groups in that order. For each non-collapsed section it stores the
 * index just past that section's items in sectionPositions. Collapsed favorites and filtered
 * sections instead get one placeholder item after their header. getSectionAt and getPosition read
 * the map back, and the adapter hears about a new layout only when at least one section is not
 * collapsed.
 */
package com.facebook.groups.groupsgrid.adapter;

import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;

import java.util.HashMap;

import javax.annotation.Nullable;

public class SectionState {
  final private GroupsRecyclerViewSectionedGridAdapter adapter;

  /**
   * Maps a section to the adapter position right after its items. Only sections laid out with
   * items get an entry, and the map is cleared on every reset.
   */
  final private HashMap<Enums$GroupSections, Integer> sectionPositions = new HashMap<>();

  /**
   * These start indices stay -1 when their section is not laid out. emptyStateIndex becomes 0 only
   * when all four sections are collapsed.
   */
  int favoritesStart;
  int favoritesItemsStart;
  int recentlyJoinedStart;
  int filteredStart;
  int filteredItemsStart;
  int hiddenGroupsStart;
  int emptyStateIndex;

  /**
   * Returns true when favorites is shown, or when filtered plus recently joined hold at least 9
   * items. For example, 6 + 3 passes and 5 + 3 does not. The filtered and recently joined entries
   * must be present in the map, since they are dereferenced without a check.
   */
  static boolean hasFavoritesOrEnoughRecent(
      HashMap<Enums$GroupSections, GroupsSectionInterface> sections) {
    GroupsSectionInterface filtered =
        sections.get(Enums$GroupSections.FILTERED_GROUPS_SECTION);
    GroupsSectionInterface favorites =
        sections.get(Enums$GroupSections.FAVORITES_SECTION);
    GroupsSectionInterface recentlyJoined =
        sections.get(Enums$GroupSections.RECENTLY_JOINED_SECTION);
    return Helper.isSectionShown(favorites)
        || (filtered.getItemCount() + recentlyJoined.getItemCount() >= 9);
  }

  /**
   * A missing hidden section counts as having no hidden groups.
   */
  static boolean hasHiddenGroups(
      HashMap<Enums$GroupSections, GroupsSectionInterface> sections) {
    GroupsSectionInterface hiddenGroups =
        sections.get(Enums$GroupSections.HIDDEN_GROUPS_SECTION);
    return hiddenGroups != null && !hiddenGroups.isEmpty();
  }

  /**
   * Starts with every index at -1 and an empty map, so lookups return null or -1 until
   * updateSections runs.
   */
  SectionState(GroupsRecyclerViewSectionedGridAdapter gridAdapter) {
    adapter = gridAdapter;
    resetPositions();
  }

  /**
   * Collapsed means loaded yet empty. A section that is still loading is not collapsed and is laid
   * out with its item count.
   */
  private static boolean isCollapsedSection(GroupsSectionInterface groupsSection) {
    return groupsSection.isLoaded() && groupsSection.isEmpty();
  }

  private void resetPositions() {
    favoritesStart = -1;
    favoritesItemsStart = -1;
    filteredStart = -1;
    filteredItemsStart = -1;
    recentlyJoinedStart = -1;
    hiddenGroupsStart = -1;
    emptyStateIndex = -1;

    sectionPositions.clear();

  }

  /**
   * Scans every enum constant and returns the first whose recorded position equals position,
   * comparing after unboxing. Header positions, item positions and any unrecorded index all give
   * null.
   */
  @Nullable
  final Enums$GroupSections getSectionAt(int position) {
    if (sectionPositions != null && !sectionPositions.isEmpty()) {
      for (Enums$GroupSections gs : Enums$GroupSections.values()) {
        if (sectionPositions.get(gs) != null && sectionPositions.get(gs) == position) {
          return gs;
        }
      }
    }
    return null;
  }

  final boolean hasSectionAt(int position) {
    return getSectionAt(position) != null;
  }

  /**
   * Returns -1 for a section with no recorded position, which matches the reset value of the start
   * fields.
   */
  final int getPosition(Enum groupSection) {
    return sectionPositions != null && sectionPositions.get(groupSection) != null
        ? sectionPositions.get(groupSection)
        : -1;
  }

  // Lays the sections out in adapter order and records the position that follows
  // the items of each non-collapsed section.
  final void updateSections(HashMap<Enums$GroupSections, GroupsSectionInterface> sections) {
    // Clearing first ensures that sections dropped since the last call leave no stale positions
    // behind.
    resetPositions();

    GroupsSectionInterface filtered =
        sections.get(Enums$GroupSections.FILTERED_GROUPS_SECTION);
    GroupsSectionInterface recentlyJoined =
        sections.get(Enums$GroupSections.RECENTLY_JOINED_SECTION);
    GroupsSectionInterface favorites =
        sections.get(Enums$GroupSections.FAVORITES_SECTION);
    GroupsSectionInterface hiddenGroups =
        sections.get(Enums$GroupSections.HIDDEN_GROUPS_SECTION);

    // All four sections must be loaded and empty before the single empty-state slot at index 0 is
    // used.
    boolean collapsedState = isCollapsedSection(filtered)
        && isCollapsedSection(favorites)
        && isCollapsedSection(recentlyJoined)
        && isCollapsedSection(hiddenGroups);
    if (collapsedState) {
      emptyStateIndex = 0;
    } else {
      int position = 0;
      // Favorites gets a header, even when collapsed, as long as enough other groups exist. With 3
      // favorites: header 0, items 1–3, recorded position 4, and the next section starts at 5.
      // When collapsed: header 0, placeholder 1, and the next section starts at 2.
      if (hasFavoritesOrEnoughRecent(sections)) {
        favoritesStart = position;
        if (isCollapsedSection(favorites)) {
          favoritesItemsStart = favoritesStart + Helper.getHeaderSpanCount();
          position = favoritesItemsStart + Helper.getItemSpanCount();
        } else {
          position = favoritesStart + Helper.getHeaderSpanCount() + favorites.getItemCount();
          sectionPositions.put(Enums$GroupSections.FAVORITES_SECTION, position++);
        }
      }

      // Recently joined is skipped entirely when collapsed. Starting at 5 with 2 items, it gets
      // header 5, items 6–7, recorded position 8, and the next section starts at 9.
      if (!isCollapsedSection(recentlyJoined)) {
        recentlyJoinedStart = position;
        position = recentlyJoinedStart + Helper.getHeaderSpanCount() + recentlyJoined.getItemCount();
        sectionPositions.put(Enums$GroupSections.RECENTLY_JOINED_SECTION, position++);
      }

      // The filtered section always gets a header. When it is collapsed, one placeholder item
      // follows instead of a recorded position.
      filteredStart = position;
      position = filteredStart + Helper.getHeaderSpanCount();
      if (isCollapsedSection(filtered)) {
        filteredItemsStart = position;
        position = filteredItemsStart + Helper.getItemSpanCount();
      } else {
        position = position + filtered.getItemCount();
        sectionPositions.put(Enums$GroupSections.FILTERED_GROUPS_SECTION, position++);
      }
      // Hidden groups comes last, so its recorded position is not followed by an increment.
      if (!isCollapsedSection(hiddenGroups)) {
        hiddenGroupsStart = position;
        position = hiddenGroupsStart + Helper.getHeaderSpanCount() + hiddenGroups.getItemCount();
        sectionPositions.put(Enums$GroupSections.HIDDEN_GROUPS_SECTION, position);
      }
      // This is reached only outside the empty state, so the adapter is not notified when every
      // section is collapsed.
      adapter.onSectionsUpdated();
    }

  }
}
