package com.facebook.groups.groupsections;

/**
 * Declares no methods, so any class can implement it unchanged.
 */
public interface SectionedGroupsQueryManager$SectionTailLoadListener {
}
