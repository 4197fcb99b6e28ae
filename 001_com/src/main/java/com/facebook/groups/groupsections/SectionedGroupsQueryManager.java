package com.facebook.groups.groupsections;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Manages loading groups split into sections, with ordering, range and paging.
 */
public interface SectionedGroupsQueryManager {
    void clear();

    void setRange(int start, int end);

    void setOrdering(Enums$FilteredGroupsSectionOrdering ordering);

    /**
     * The listener is told when the requery starts and given the results when it completes.
     */
    void requery(Enums$FilteredGroupsSectionOrdering ordering, int count, SectionedGroupsQueryManager$SectionRequeryListener listener);

    void setSectionState(Enums$GroupSections section, boolean enabled);

    void setSections(ImmutableList<Enums$GroupSections> sections);

    void updateGroup(String groupId, @Nullable Integer position);

    void updateGroupFlags(String groupId, boolean first, boolean second);

    boolean isLoading();

    void loadMore(int count);
}
