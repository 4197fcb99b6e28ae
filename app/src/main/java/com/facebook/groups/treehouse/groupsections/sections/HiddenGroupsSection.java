/*
 * Reports the hidden-groups entry of the GroupSections enum as the section type of this cursored
 * section.
 */
package com.facebook.groups.treehouse.groupsections.sections;

import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;
import com.facebook.groups.treehouse.groupsections.GroupSections;

public class HiddenGroupsSection extends AbstractCursoredSection {
  @Override
  public final Enum getSectionType() {
    return GroupSections.HIDDEN_GROUPS_SECTION;
  }
}
