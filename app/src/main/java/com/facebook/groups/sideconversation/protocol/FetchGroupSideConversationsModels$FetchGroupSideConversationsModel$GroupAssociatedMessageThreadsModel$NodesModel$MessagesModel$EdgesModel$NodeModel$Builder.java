package com.facebook.groups.sideconversation.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Public mutable holder for one message node's object type, message, sender, text and read flag;
 * all fields except read are nullable references left null until assigned.
 */
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageModel message;
    @Nullable
    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel messageSender;
    @Nullable
    public String text;
    /**
     * A primitive, so it starts false and cannot mark the flag as absent the way null does for the
     * other fields.
     */
    public boolean read;
}
