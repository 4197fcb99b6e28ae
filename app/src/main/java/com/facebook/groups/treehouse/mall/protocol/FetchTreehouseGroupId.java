/*
 * Factory for the group-id query. Each call returns a new, separate query object.
 */
package com.facebook.groups.treehouse.mall.protocol;

public final class FetchTreehouseGroupId {
    public static FetchTreehouseGroupId$FetchTreehouseGroupIdString newGroupIdQuery() {
        return new FetchTreehouseGroupId$FetchTreehouseGroupIdString();
    }
}
