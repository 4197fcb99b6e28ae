package com.facebook.groups.treehouse.editfavorites.adapter;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.treehouse.groupsections.GroupSections;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class extracts a representation of group sections from
 * {@link GroupsEditFavoritesAdapter} that enables adapters to be agnostic of
 * which categories are represented by GroupSections etc. It handles the mapping
 * between positions in the final view rendered on screen and the underlying
 * data sources.
 */
public class EditFavoritesSectionsPositionManager {
  /**
   * Shared with the adapter by setSections, so both always see the same map. Sections missing from
   * the map count as zero items.
   */
  private HashMap<GroupSections, GroupsSectionInterface> sections = new HashMap<>();

  private final Resources resources;

  public final void setSections(HashMap<GroupSections, GroupsSectionInterface> sections) {
    this.sections = sections;
  }

  private static EditFavoritesSectionsPositionManager createInstance(InjectorLike injector) {
    return new EditFavoritesSectionsPositionManager(
        ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public EditFavoritesSectionsPositionManager(Resources resources) {
    this.resources = resources;
  }

  public static EditFavoritesSectionsPositionManager getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /***
   * Returns the section this index lies within or null if it is not viewable or invalid
   */
  @Nullable
  public final GroupSections getSectionAt(int index) {
    // Sections are laid out in GroupSections declaration order. A section with zero items takes no
    // positions, so an index skips past it to the next non-empty one.
    for (GroupSections group : GroupSections.values()) {
      GroupsSectionInterface section = sections.get(group);
      int numContained = getSectionItemCount(section);

      if (index < numContained && numContained != 0) {
        return group;
      }
      index -= numContained;
    }
    return null;
  }

  /**
   * Returns the offset inside the section, where 0 is the header. With a favorites section of 3
   * groups (4 positions), index 5 gives 1 in the next section. Returns -1 past the end.
   */
  private int getPositionInSection(int position) {
    for (GroupSections group : GroupSections.values()) {
      GroupsSectionInterface section = sections.get(group);
      int numContained = getSectionItemCount(section);

      if (position < numContained) {
        return position;
      }
      position -= numContained;
    }
    return -1;
  }

  /***
   * Number of items in a section.  1 is mixed in because each sections includes a section header
   * at the start
   */
  public static int getSectionItemCount(GroupsSectionInterface section) {
    // A null or empty section takes no rows at all, not even a header.
    if (section != null && !section.isEmpty()) {
      return 1 + section.getItemCount();
    } else {
      return 0;
    }
  }

  /***
   * Similar to {@link ListAdapter#getCount()} with a slightly flattened hierarchy, section heading
   * is the 1st item in the list as opposed to a header.
   */
  public final int getCount() {
    int count = 0;
    // Null sections add nothing, which getSectionItemCount would also give. The check only skips
    // the loop.
    if (!sections.isEmpty()) {
      for (GroupSections group : GroupSections.values()) {
        GroupsSectionInterface section = sections.get(group);
        if (section != null) {
          count += getSectionItemCount(section);
        }
      }
    }
    return count;
  }

  public final boolean isSectionHeaderPosition(int index) {
    int offset = 0;
    for (GroupSections section : GroupSections.values()) {
      // Checked before adding the count, so each non-empty section's first position matches. An
      // empty section leaves offset unchanged, so it shares the header position of the next
      // section.
      if (index == offset) {
        return true;
      }

      offset += getSectionItemCount(sections.get(section));
    }

    return false;
  }

  public final String getSectionTitle(int index) {
    GroupSections section = getSectionAt(index);
    if (section != null) {
      switch (section) {
      case FILTERED_GROUPS_SECTION:
        return resources.getString(R$string.group_alphabetical_header_title);
      case FAVORITES_SECTION:
        return resources.getString(R$string.group_favorites_header_title);
      default:
        break;
      }
    }

    // Sections without a title, and positions past the end, give an empty string.
    return "";
  }

  public final String getSectionTitleOrEmpty(int index) {
    return isSectionHeaderPosition(index)
           ? getSectionTitle(index)
           : "";
  }

  public final GroupSimpleData getGroupDataAt(int index) {
    if (isSectionHeaderPosition(index)) {
      return null;
    }

    GroupSections section = getSectionAt(index);
    if (section == null) {
      return null;
    }

    GroupsSectionInterface sectionInterface = sections.get(section);
    // By here the index is not a header, so positionInSection is at least 1 and the subtraction
    // cannot reach -1.
    int positionInSection = getPositionInSection(index);
    // There is an off by one error in the conversion from adapter positions to group
    // positions within a section as there is a section header in the section
    return positionInSection == -1 ? null : sectionInterface.getGroupAt(positionInSection - 1);
  }
}
