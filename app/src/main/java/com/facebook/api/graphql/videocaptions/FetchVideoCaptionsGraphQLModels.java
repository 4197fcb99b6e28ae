/*
 * Returns the class of the root captions model, the top of the caption cue hierarchy.
 */
package com.facebook.api.graphql.videocaptions;

public class FetchVideoCaptionsGraphQLModels {

    public static Class<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel> getModelClass() {
        return FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel.class;
    }
}
