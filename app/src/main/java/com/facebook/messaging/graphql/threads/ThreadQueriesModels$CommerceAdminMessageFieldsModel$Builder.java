/*
 * Plain mutable holder for the reply type, which stays null until it is assigned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPageAdminReplyType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommerceAdminMessageFieldsModel$Builder {
    @Nullable
    public GraphQLPageAdminReplyType replyType;
}
