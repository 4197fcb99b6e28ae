/*
 * Carries the messages value that the private MoreMessagesQueryModel constructor copies in.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MoreMessagesQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$MessagesModel messages;
}
