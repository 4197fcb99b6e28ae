/*
 * Mutable holder for the one string the message model constructor reads.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$Builder {
    @Nullable
    public String value;
}
