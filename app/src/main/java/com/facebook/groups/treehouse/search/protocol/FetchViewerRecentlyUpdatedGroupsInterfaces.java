/*
 * Empty class with no members or behavior of its own.
 */
package com.facebook.groups.treehouse.search.protocol;

public class FetchViewerRecentlyUpdatedGroupsInterfaces {}
