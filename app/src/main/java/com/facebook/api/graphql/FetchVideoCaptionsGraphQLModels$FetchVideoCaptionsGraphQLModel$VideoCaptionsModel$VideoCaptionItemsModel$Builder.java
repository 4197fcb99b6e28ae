/*
 * Holds item values for the model's builder constructor. When unset, the times stay 0 and the text
 * stays null.
 */
package com.facebook.api.graphql;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel$Builder {
    public int endTime;
    @Nullable
    public String captionText;
    public int startTime;
}
