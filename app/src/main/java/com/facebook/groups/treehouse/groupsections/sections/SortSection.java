/*
 * Reports the filtered-groups entry of GroupSections, not a sort-specific value, as the section
 * type of this cursored section, via a private static helper.
 */
package com.facebook.groups.treehouse.groupsections.sections;

import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;
import com.facebook.groups.treehouse.groupsections.GroupSections;

public class SortSection extends AbstractCursoredSection {
  @Override
  public final Enum getSectionType() {
    return resolveFilteredGroupsSection();
  }

  private static GroupSections resolveFilteredGroupsSection() {
    return GroupSections.FILTERED_GROUPS_SECTION;
  }
}
