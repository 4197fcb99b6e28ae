package com.facebook.groups.feed.protocol;

/**
 * The values a new GroupPendingMembersModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel$Builder {
    public int count;
}
