package com.facebook.groups.groupsgrid.adapter;

import android.support.v7.widget.RecyclerView;

import com.facebook.groups.groupsections.Enums$FilteredGroupsSectionOrdering;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.preferences.GroupsPrefKeys;
import com.facebook.groups.preferences.GroupsPreferenceHelper;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;
import com.facebook.groups.treehouse.groupsstore.interfaces.GroupSimpleData;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment$ResizeValues;

import java.util.HashMap;

import javax.annotation.Nullable;

/**
 * Lays the group sections out as one grid: each shown section is a header, its pogs and one
 * closing row (a loading row while the section loads); a loaded empty section shows a null state,
 * and all sections empty show the general null state. SectionState works out the positions;
 * subclasses create and bind the views for each view type.
 */
public abstract class GroupsRecyclerViewSectionedGridAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  protected final GroupsLandingPageFragment$ResizeValues resizeValues;
  protected final GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener listener;
  private final GroupsPreferenceHelper preferenceHelper;
  private final SectionState sectionState = new SectionState(this);
  private HashMap<Enums$GroupSections, GroupsSectionInterface> sections =
      new HashMap<Enums$GroupSections, GroupsSectionInterface>();
  private int itemCount;

  protected GroupsRecyclerViewSectionedGridAdapter(
      GroupsLandingPageFragment$ResizeValues resizeValues,
      GroupsRecyclerViewSectionedGridAdapter$GroupsRecyclerViewSectionedGridAdapterListener listener,
      GroupsPreferenceHelper preferenceHelper) {
    this.resizeValues = resizeValues;
    this.listener = listener;
    this.preferenceHelper = preferenceHelper;
  }

  /**
   * The ordering the user last picked for the filtered section, latest activity by default.
   */
  public final Enums$FilteredGroupsSectionOrdering getFilteredOrdering() {
    return Enums$FilteredGroupsSectionOrdering.valueOf(preferenceHelper.getString(
        GroupsPrefKeys.SORT_TYPE, Enums$FilteredGroupsSectionOrdering.LATEST_ACTIVITY.name()));
  }

  public final void setSections(
      HashMap<Enums$GroupSections, GroupsSectionInterface> sections, int numVisibleGroups) {
    this.sections = sections;
    sectionState.updateSections(sections);
    // With every section empty SectionState lays out only the null state and does not call back.
    if (sectionState.emptyStateIndex == 0) {
      itemCount = 1;
      notifyDataSetChanged();
    }
  }

  /**
   * Called by SectionState once it has laid the sections out.
   */
  final void onSectionsUpdated() {
    int last = Math.max(sectionState.favoritesItemsStart, sectionState.filteredItemsStart);
    for (Enums$GroupSections section : Enums$GroupSections.values()) {
      last = Math.max(last, sectionState.getPosition(section));
    }
    itemCount = last + 1;
    notifyDataSetChanged();
  }

  /**
   * The pog sizes follow the resize values, so every view is bound again.
   */
  public final void onResize() {
    notifyDataSetChanged();
  }

  @Override
  public final int getItemCount() {
    return sections.isEmpty() ? 0 : itemCount;
  }

  @Override
  public final int getItemViewType(int position) {
    if (position == sectionState.emptyStateIndex) {
      return Enums.ViewTypes.GENERAL_NULL_STATE.ordinal();
    } else if (position == sectionState.favoritesStart) {
      return Enums.ViewTypes.FAVORITES_SECTION_HEADER.ordinal();
    } else if (position == sectionState.recentlyJoinedStart) {
      return Enums.ViewTypes.RECENTLY_JOINED_SECTION_HEADER.ordinal();
    } else if (position == sectionState.filteredStart) {
      return Enums.ViewTypes.FILTERED_GROUPS_SECTION_HEADER.ordinal();
    } else if (position == sectionState.hiddenGroupsStart) {
      return Enums.ViewTypes.HIDDEN_GROUPS_SECTION_HEADER.ordinal();
    } else if (position == sectionState.favoritesItemsStart) {
      return Enums.ViewTypes.FAVORITES_NULL_STATE.ordinal();
    } else if (position == sectionState.filteredItemsStart) {
      return Enums.ViewTypes.FILTERED_GROUPS_NULL_STATE.ordinal();
    } else if (sectionState.hasSectionAt(position)) {
      return Enums.ViewTypes.SECTION_LOADING.ordinal();
    } else if (getSectionForPosition(position) != null) {
      return Enums.ViewTypes.POG.ordinal();
    }
    return Enums.ViewTypes.INVALID.ordinal();
  }

  public final boolean isHeader(int position) {
    return getItemViewType(position) != Enums.ViewTypes.POG.ordinal();
  }

  @Nullable
  public final GroupSimpleData getGroupDataForPosition(int position) {
    GroupsSectionInterface section = getSectionForPosition(position);
    return section == null ? null : section.getGroupAt(position - getHeaderPosition(section) - 1);
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel getFullGroupModelForPosition(int position) {
    GroupsSectionInterface section = getSectionForPosition(position);
    return section == null
        ? null
        : section.getGroupModelAt(position - getHeaderPosition(section) - 1);
  }

  /**
   * Whether the section that the closing row at the position ends still loads groups (its first
   * query, or more groups than it holds).
   */
  protected final boolean isSectionLoadingAt(int position) {
    GroupsSectionInterface section = sections.get(sectionState.getSectionAt(position));
    return section != null
        && ((!section.isLoaded() && !section.isCursorValid()) || section.hasMoreGroups());
  }

  /** Whether the hidden groups section shows its groups; the query manager starts it so. */
  protected final boolean isHiddenGroupsSectionShown() {
    GroupsSectionInterface section = sections.get(Enums$GroupSections.HIDDEN_GROUPS_SECTION);
    return section != null && section.isLoaded();
  }

  /**
   * The section whose pogs hold the position, or null for headers and the other rows.
   */
  @Nullable
  protected final GroupsSectionInterface getSectionForPosition(int position) {
    for (Enums$GroupSections type : Enums$GroupSections.values()) {
      GroupsSectionInterface section = sections.get(type);
      int closingRow = sectionState.getPosition(type);
      if (section != null && closingRow != -1
          && position > getHeaderPosition(section) && position < closingRow) {
        return section;
      }
    }
    return null;
  }

  private int getHeaderPosition(GroupsSectionInterface section) {
    switch ((Enums$GroupSections) section.getSectionType()) {
      case FAVORITES_SECTION:
        return sectionState.favoritesStart;
      case RECENTLY_JOINED_SECTION:
        return sectionState.recentlyJoinedStart;
      case FILTERED_GROUPS_SECTION:
        return sectionState.filteredStart;
      case HIDDEN_GROUPS_SECTION:
        return sectionState.hiddenGroupsStart;
      default:
        return -1;
    }
  }
}
