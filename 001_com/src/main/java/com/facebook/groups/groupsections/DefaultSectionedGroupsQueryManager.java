package com.facebook.groups.groupsections;

import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Every operation here does nothing; isLoading always returns false.
 */
public class DefaultSectionedGroupsQueryManager implements SectionedGroupsQueryManager {
    private static DefaultSectionedGroupsQueryManager createInstance() {
        return new DefaultSectionedGroupsQueryManager();
    }

    @Inject
    public DefaultSectionedGroupsQueryManager() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final void setRange(int start, int end) {
    }

    @Override
    public final void setSectionState(Enums$GroupSections section, boolean enabled) {
    }

    @Override
    public final void setSections(ImmutableList<Enums$GroupSections> sections) {
    }

    @Override
    public final void requery(Enums$FilteredGroupsSectionOrdering ordering, int count, SectionedGroupsQueryManager$SectionRequeryListener listener) {
    }

    @Override
    public final void setOrdering(Enums$FilteredGroupsSectionOrdering ordering) {
    }

    @Override
    public final void updateGroup(String groupId, @Nullable Integer position) {
    }

    @Override
    public final void updateGroupFlags(String groupId, boolean first, boolean second) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void loadMore(int count) {
    }

    /**
     * Each call returns a new instance; the injector is not used.
     */
    public static DefaultSectionedGroupsQueryManager getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
