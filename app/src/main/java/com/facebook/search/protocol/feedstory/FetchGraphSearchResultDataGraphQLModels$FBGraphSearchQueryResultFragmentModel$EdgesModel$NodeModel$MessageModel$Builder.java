package com.facebook.search.protocol.feedstory;

import javax.annotation.Nullable;

/**
 * Mutable holder for the optional text passed into the message model's constructor.
 */
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel$Builder {
    @Nullable
    public String text;
}
