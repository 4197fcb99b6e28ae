/*
 * Exposes the top-level caption model's class through getModelClass; the class holds no state.
 */
package com.facebook.api.graphql;

public class FetchVideoCaptionsGraphQLModels {
    public static Class<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel> getModelClass() {
        return FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class;
    }
}
