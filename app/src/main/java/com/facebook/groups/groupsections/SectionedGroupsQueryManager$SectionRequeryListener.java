package com.facebook.groups.groupsections;

import com.facebook.groups.treehouse.groupsections.GroupsSectionInterface;

import java.util.HashMap;

/**
 * Receives requery callbacks: onSectionsLoaded gets sections keyed by kind, a hasMore flag and a
 * count.
 */
public interface SectionedGroupsQueryManager$SectionRequeryListener {
    void onRequery();

    void onSectionsLoaded(HashMap<Enums$GroupSections, GroupsSectionInterface> sections, boolean hasMore, int count);
}
