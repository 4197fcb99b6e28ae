/*
 * Carries the optional node list into the admined pages model's builder constructor, which
 * replaces a null list with an empty one.
 */
package com.facebook.pages.common.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$Builder {
    @Nullable
    public ImmutableList<FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel> nodes;
}
