/*
 * Reports the favorites entry of the GroupSections enum as its section type, by way of a private
 * static helper, for the cursored section base class.
 */
package com.facebook.groups.treehouse.groupsections.sections;

import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;
import com.facebook.groups.treehouse.groupsections.GroupSections;

public class FavoritesSection extends AbstractCursoredSection {
  @Override
  public final Enum getSectionType() {
    return resolveFavoritesSection();
  }

  private static GroupSections resolveFavoritesSection() {
     return GroupSections.FAVORITES_SECTION;
  }
}
