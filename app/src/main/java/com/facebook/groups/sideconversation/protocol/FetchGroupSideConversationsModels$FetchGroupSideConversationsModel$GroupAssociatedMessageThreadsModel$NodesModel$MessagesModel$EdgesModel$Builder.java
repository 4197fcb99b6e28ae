package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

/**
 * Holds the nullable node model of one message edge; it stays null until assigned, and nothing
 * here checks the value.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$Builder {
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel node;
}
