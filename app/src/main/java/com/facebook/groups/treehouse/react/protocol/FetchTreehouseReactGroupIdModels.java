/*
 * Empty class that groups the group-id query model by name prefix.
 */
package com.facebook.groups.treehouse.react.protocol;

public class FetchTreehouseReactGroupIdModels {
}
