package com.facebook.api.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/**
 * The models of the like and comment counts query, which answers one counts model per story id.
 */
public class FetchLikeCommentCountsForStoriesModels {
    /** The answer's type: the counts model of each story, by its id. */
    public static TypeReference<LinkedHashMap<String, FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel>> getQueryModel() {
        return new FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesQueryTypeReference();
    }
}
