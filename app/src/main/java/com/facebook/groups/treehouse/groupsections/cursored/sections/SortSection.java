/*
 * Cursored section whose type is the filtered-groups section; all cursor behavior is inherited
 * from AbstractCursoredSection.
 */
package com.facebook.groups.treehouse.groupsections.cursored.sections;

import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;

public class SortSection extends AbstractCursoredSection {
    @Override
    public final Enum getSectionType() {
        return getGroupSection();
    }

    /**
     * Returns FILTERED_GROUPS_SECTION.
     */
    private static Enums$GroupSections getGroupSection() {
        return Enums$GroupSections.FILTERED_GROUPS_SECTION;
    }
}
