package com.facebook.groups.groupsections;

/**
 * Four section kinds, used as keys for visibility, order and results.
 */
public enum Enums$GroupSections {
    FAVORITES_SECTION,
    RECENTLY_JOINED_SECTION,
    FILTERED_GROUPS_SECTION,
    HIDDEN_GROUPS_SECTION
}
