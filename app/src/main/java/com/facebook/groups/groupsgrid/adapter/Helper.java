/*
 * Static lookups for the sectioned groups grid. Every header and every item takes exactly one
 * adapter position. A section counts as shown only when it is non-null, loaded and non-empty. Each
 * filtered ordering maps to a title string and a sort icon resource.
 */
package com.facebook.groups.groupsgrid.adapter;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.groups.groupsections.Enums$FilteredGroupsSectionOrdering;
import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;

public class Helper {
  static int getItemSpanCount() {
    return 1;
  }

  static int getHeaderSpanCount() {
    return 1;
  }

  static boolean isSectionShown(GroupsSectionInterface groupsSection) {
    return groupsSection != null
        && groupsSection.isLoaded()
        && !groupsSection.isEmpty();
  }

  /**
   * A true titleCase picks the mixed-case string and false picks the caps variant. Any ordering
   * outside the three cases leaves 0, and a null order throws from the enum switch.
   */
  static int getSectionTitleRes(
      Enums$FilteredGroupsSectionOrdering order, boolean titleCase) {
    int resId = 0;
    switch (order) {
      case ALPHABETICAL:
        resId = titleCase
            ? R$string.groups_sort_alphabetical_section_title
            : R$string.groups_sort_alphabetical_section_title_caps;
        break;
      case LATEST_ACTIVITY:
        resId = titleCase
            ? R$string.group_sort_latest_activity_section_title
            : R$string.group_sort_latest_activity_section_title_caps;
        break;
      case RECENTLY_VISITED:
        resId = titleCase
            ? R$string.group_sort_recently_visited_section_title
            : R$string.group_sort_recently_visited_section_title_caps;
        break;
    }
    return resId;
  }

  /**
   * This uses the same three orderings as the title lookup and returns 0 for anything else, so
   * callers should treat 0 as no icon.
   */
  static int getSortIconRes(Enums$FilteredGroupsSectionOrdering order) {
    int resId = 0;
    switch (order) {
      case ALPHABETICAL:
        resId = R$drawable.alphabetical_sort_icon;
        break;
      case LATEST_ACTIVITY:
        resId = R$drawable.latest_activity_sort_icon;
        break;
      case RECENTLY_VISITED:
        resId = R$drawable.recently_visited_sort_icon;
        break;
    }
    return resId;
  }
}
