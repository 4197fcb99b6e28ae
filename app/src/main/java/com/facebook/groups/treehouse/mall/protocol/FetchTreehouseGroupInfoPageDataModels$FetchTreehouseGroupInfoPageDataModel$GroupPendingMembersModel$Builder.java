/*
 * Builder state for GroupPendingMembersModel: only its count.
 */
package com.facebook.groups.treehouse.mall.protocol;

public final class FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$GroupPendingMembersModel$Builder {
    public int count;
}
