/*
 * Cursored section that reports itself as the favorites section, with all cursor handling
 * inherited from AbstractCursoredSection.
 */
package com.facebook.groups.treehouse.groupsections.cursored.sections;

import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;

public class FavoritesSection extends AbstractCursoredSection {
    @Override
    public final Enum getSectionType() {
        return getGroupSection();
    }

    /**
     * Always returns the same fixed constant.
     */
    private static Enums$GroupSections getGroupSection() {
        return Enums$GroupSections.FAVORITES_SECTION;
    }
}
