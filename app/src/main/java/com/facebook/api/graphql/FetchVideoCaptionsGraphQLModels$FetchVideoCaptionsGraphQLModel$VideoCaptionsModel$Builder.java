/*
 * Mutable holder for a captions group's locale and item list. The model's builder constructor
 * copies both as given, and its no-arg constructor leaves both null.
 */
package com.facebook.api.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder {
    @Nullable
    public String locale;
    @Nullable
    public ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> videoCaptionItems;
}
