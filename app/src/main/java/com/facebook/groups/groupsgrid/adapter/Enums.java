/*
 * Lists the groups grid's view types; the span lookup compares adapter view types with POG's
 * ordinal, so constant order matters.
 */
package com.facebook.groups.groupsgrid.adapter;

public class Enums {

    public enum ViewTypes {
        POG,
        FAVORITES_SECTION_HEADER,
        FILTERED_GROUPS_SECTION_HEADER,
        RECENTLY_JOINED_SECTION_HEADER,
        HIDDEN_GROUPS_SECTION_HEADER,
        LOADING,
        SECTION_LOADING,
        GENERAL_NULL_STATE,
        FAVORITES_NULL_STATE,
        FILTERED_GROUPS_NULL_STATE,
        INVALID
    }

}
