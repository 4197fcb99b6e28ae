package com.facebook.groups.groupsections;

import java.util.HashMap;

public interface SectionedGroupsQueryManager$SectionRequeryListener {
    void onRequeryStarted();

    /**
     * Results come keyed by section, with whether more can be loaded and a count.
     */
    void onRequeryComplete(HashMap<Enums$GroupSections, GroupsSectionInterface> sections, boolean hasMore, int count);
}
