/*
 * Mutable holder for the values of one last-message node. Each reference field may be left null.
 * The two boolean flags are primitives, so an untouched builder leaves them false rather than
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public boolean firstFlag;
    public boolean secondFlag;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
    @Nullable
    public UserInfoModels$ParticipantInfoModel participantInfo;
    @Nullable
    public GraphQLPeerToPeerPaymentMessageType peerToPeerPaymentMessageType;
    @Nullable
    public GraphQLPageAdminReplyType pageAdminReplyType;
    @Nullable
    public String stringValue;
}
