/*
 * Task keys for the fragment; LOAD_MORE is the only constant.
 */
package com.facebook.groups.treehouse.settings;

enum GroupsFullListSettingsFragment$Tasks {
    LOAD_MORE;
}
