/*
 * Plain mutable holder for the two values the messages model's private constructor copies in;
 * either one may stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessagesModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$MessageInfoModel> messages;
    @Nullable
    public ThreadQueriesModels$MessagesModel$PageInfoModel pageInfo;
}
