package com.facebook.groups.sideconversation.protocol;

import javax.annotation.Nullable;

/**
 * Holds the nullable messaging actor model for one message sender; the field is public and stays
 * null until a caller assigns it.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$Builder {
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel messagingActor;
}
