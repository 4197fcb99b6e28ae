/*
 * Mutable holder for the list of node models that a last-message model is built from.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodes;
}
