/*
 * Mutable holder that the cue model's private constructor copies text, startMs and endMs from; the
 * ints default to 0 and text to null.
 */
package com.facebook.api.graphql.videocaptions;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder {
    public int endMs;
    @Nullable
    public String text;
    public int startMs;

    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder() {
    }
}
