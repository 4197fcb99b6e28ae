/*
 * A mutable holder of values for a last-message node. Every field is public and unchecked, the
 * object fields start null, and isFirstFlag and isSecondFlag start false.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$Builder {
    @Nullable
    public GraphQLPageAdminReplyType adminReplyType;
    @Nullable
    public UserInfoModels$ParticipantInfoModel actor;
    public boolean isFirstFlag;
    public boolean isSecondFlag;
    @Nullable
    public String name;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel message;
}
