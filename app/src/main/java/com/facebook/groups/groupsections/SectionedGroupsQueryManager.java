package com.facebook.groups.groupsections;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Sets out how callers drive sectioned group loading. Callers set the range, visibility, order,
 * maximum count and filtered ordering of sections. refresh reloads them, requeryFilteredSection
 * reports through a SectionRequeryListener, and isRequeryPending lets callers check for
 * outstanding requeries. updateSectionCount accepts a null position.
 */
public interface SectionedGroupsQueryManager {
    void refresh();

    void setSectionRange(int start, int end);

    void setFilteredOrdering(Enums$FilteredGroupsSectionOrdering ordering);

    /**
     * The listener is given the results, or told that a section failed to load.
     */
    void requeryFilteredSection(Enums$FilteredGroupsSectionOrdering ordering, int count, SectionedGroupsQueryManager$SectionRequeryListener listener);

    void setSectionVisible(Enums$GroupSections section, boolean enabled);

    void setSectionOrder(ImmutableList<Enums$GroupSections> sections);

    void updateSectionCount(String groupId, @Nullable Integer position);

    void setSectionFlags(String groupId, boolean first, boolean second);

    boolean isRequeryPending();

    void setMaxSections(int count);
}
