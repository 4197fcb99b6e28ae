package com.facebook.tagging.graphql.protocol;


/**
 * Mutable holder that the model copies its fields from when constructed: suggestedHashtags.
 */
public final class FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$Builder {
    public FetchHashtagsGraphQLModels$FetchHashtagsQueryModel$SuggestedHashtagsModel suggestedHashtags;
}
