/*
 * Declares no members; the recently-updated groups parser classes use its name as their prefix.
 */
package com.facebook.groups.treehouse.search.protocol;

public class FetchViewerRecentlyUpdatedGroupsParsers {
}
