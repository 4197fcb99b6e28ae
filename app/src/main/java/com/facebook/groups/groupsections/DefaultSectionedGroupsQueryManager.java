/*
 * Implements SectionedGroupsQueryManager with methods that keep no state and take no action.
 * Range, visibility, order, flags, counts and ordering settings are accepted and have no effect.
 */
package com.facebook.groups.groupsections;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class DefaultSectionedGroupsQueryManager implements SectionedGroupsQueryManager {
    private static DefaultSectionedGroupsQueryManager createInstance() {
        return new DefaultSectionedGroupsQueryManager();
    }

    @Inject
    public DefaultSectionedGroupsQueryManager() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setSectionRange(int start, int end) {
    }

    @Override
    public final void setSectionVisible(Enums$GroupSections section, boolean enabled) {
    }

    @Override
    public final void setSectionOrder(ImmutableList<Enums$GroupSections> sections) {
    }

    @Override
    public final void requeryFilteredSection(Enums$FilteredGroupsSectionOrdering ordering, int count, SectionedGroupsQueryManager$SectionRequeryListener listener) {
    }

    @Override
    public final void setFilteredOrdering(Enums$FilteredGroupsSectionOrdering ordering) {
    }

    @Override
    public final void updateSectionCount(String groupId, @Nullable Integer position) {
    }

    @Override
    public final void setSectionFlags(String groupId, boolean first, boolean second) {
    }

    @Override
    public final boolean isRequeryPending() {
        return false;
    }

    @Override
    public final void setMaxSections(int count) {
    }

    /**
     * Returns a new instance on each call, so callers do not share one.
     */
    public static DefaultSectionedGroupsQueryManager getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
