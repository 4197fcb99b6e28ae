/*
 * Exposes the play count query model class, which the query string passes to its superclass
 * constructor.
 */
package com.facebook.feed.protocol;

public class FetchVideoBroadcastPlayCountGraphQLModels {
    public static Class<FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel> getModelClass() {
        return FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel.class;
    }
}
