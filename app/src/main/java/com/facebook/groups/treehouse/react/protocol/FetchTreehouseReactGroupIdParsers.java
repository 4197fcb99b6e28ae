/*
 * Empty class named as the owner of the group-id parser class.
 */
package com.facebook.groups.treehouse.react.protocol;

public class FetchTreehouseReactGroupIdParsers {
}
