/*
 * Mutable holder for a caption track's language and list of cue models, read field by field by
 * whatever builds the track; both fields start null and nothing here checks them.
 */
package com.facebook.api.graphql.videocaptions;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder {
    @Nullable
    public String language;
    @Nullable
    public ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> videoCaptionItems;

    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder() {
    }
}
