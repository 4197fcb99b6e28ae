/*
 * Holds the optional id and the two optional child models that the node model's builder
 * constructor copies by reference. Any field left unset becomes null.
 */
package com.facebook.pages.common.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$Builder {
    @Nullable
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel adminInfo;
    @Nullable
    public String id;
    @Nullable
    public FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$PageLikersModel pageLikers;
}
