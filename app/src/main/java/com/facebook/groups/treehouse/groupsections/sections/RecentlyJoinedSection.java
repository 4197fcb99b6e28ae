/*
 * Reports the recently-joined entry of the GroupSections enum as the section type of this cursored
 * section.
 */
package com.facebook.groups.treehouse.groupsections.sections;

import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;
import com.facebook.groups.treehouse.groupsections.GroupSections;

public class RecentlyJoinedSection extends AbstractCursoredSection {
  @Override
  public final Enum getSectionType() {
    return GroupSections.RECENTLY_JOINED_SECTION;
  }
}
