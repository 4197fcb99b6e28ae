package com.facebook.groups.sideconversation.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds the nullable immutable list of message edge models; any caller can assign it, and
 * otherwise it stays null.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel> edges;
}
