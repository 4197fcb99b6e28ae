/*
 * Mutable holder whose memberCount the members model's private constructor copies.
 */
package com.facebook.groups.info.protocol;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel$Builder {
    public int memberCount;
}
