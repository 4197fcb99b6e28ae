/*
 * Cursored section tagged as the recently-joined section; counting, paging and item lookup are
 * inherited unchanged from AbstractCursoredSection.
 */
package com.facebook.groups.treehouse.groupsections.cursored.sections;

import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsections.AbstractCursoredSection;

public class RecentlyJoinedSection extends AbstractCursoredSection {
    @Override
    public final Enum getSectionType() {
        return Enums$GroupSections.RECENTLY_JOINED_SECTION;
    }
}
