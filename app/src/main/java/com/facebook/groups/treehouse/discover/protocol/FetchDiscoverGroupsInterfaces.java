/*
 * An empty public class with no fields or methods of its own.
 */
package com.facebook.groups.treehouse.discover.protocol;

public class FetchDiscoverGroupsInterfaces {

}
