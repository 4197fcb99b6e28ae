/*
 * Exposes the query model's Class object through one static method that returns the class literal
 * and holds no state.
 */
package com.facebook.feed.protocol;

public class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels {
    /**
     * Returns the model class of "FetchVideoBroadcastPlayAndFeedbackCountQuery".
     */
    public static Class<FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel> getQueryModelClass() {
        return FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel.class;
    }
}
