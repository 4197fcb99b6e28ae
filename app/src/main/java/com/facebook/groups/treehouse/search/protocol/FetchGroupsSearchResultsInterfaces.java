/*
 * Empty holder class; the related interfaces are declared as separate top-level types.
 */
package com.facebook.groups.treehouse.search.protocol;

public class FetchGroupsSearchResultsInterfaces {
}
