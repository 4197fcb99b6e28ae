/*
 * Cursored section tagged as the hidden-groups section; counting, paging and item lookup are
 * inherited unchanged from AbstractCursoredSection.
 */
package com.facebook.groups.treehouse.groupsections.cursored.sections;

import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;

public class HiddenGroupsSection extends AbstractCursoredSection {
    @Override
    public final Enum getSectionType() {
        return Enums$GroupSections.HIDDEN_GROUPS_SECTION;
    }
}
