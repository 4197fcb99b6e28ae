/*
 * Mutable holder for the pending member count the model copies.
 */
package com.facebook.groups.info.protocol;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel$Builder {
    public int pendingMemberCount;
}
