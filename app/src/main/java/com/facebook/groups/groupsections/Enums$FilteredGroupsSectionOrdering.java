package com.facebook.groups.groupsections;

/**
 * Three orderings, passed to setFilteredOrdering and requeryFilteredSection.
 */
public enum Enums$FilteredGroupsSectionOrdering {
    ALPHABETICAL,
    LATEST_ACTIVITY,
    RECENTLY_VISITED
}
