/*
 * Callback interface: implementers receive one GraphQLComment per handle call.
 */
package com.facebook.offlinemode.executor;

import com.facebook.graphql.model.GraphQLComment;

public interface CanHandleSuccessfulOfflineComment {
    void handle(GraphQLComment comment);
}
