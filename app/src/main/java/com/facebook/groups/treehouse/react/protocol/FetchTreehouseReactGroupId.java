/*
 * Factory for the group-id query; each call returns a new query string object.
 */
package com.facebook.groups.treehouse.react.protocol;

public final class FetchTreehouseReactGroupId {
    public static FetchTreehouseReactGroupId$FetchTreehouseReactGroupIdString create() {
        return new FetchTreehouseReactGroupId$FetchTreehouseReactGroupIdString();
    }
}
