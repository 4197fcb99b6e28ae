package com.facebook.pages.common.protocol.graphql;

/**
 * Holder of the one field that the message threads count model is built from; unset, the count is 0.
 */
public final class FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$MessageThreadsModel$Builder {
    public int unseenCount;
}
