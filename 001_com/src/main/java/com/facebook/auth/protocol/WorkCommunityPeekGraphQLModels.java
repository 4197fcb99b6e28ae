/*
 * Gives the class object of the top-level peek query model.
 */
package com.facebook.auth.protocol;

public class WorkCommunityPeekGraphQLModels {
    public static Class<WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel> getQueryModelClass() {
        return WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class;
    }
}
