package com.facebook.api.graphql;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.LinkedHashMap;

/**
 * A named subclass so the map type of the like and comment counts answer (story id to counts)
 * survives erasure.
 */
final class FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesQueryTypeReference extends TypeReference<LinkedHashMap<String, FetchLikeCommentCountsForStoriesModels$FetchLikeCommentCountsForStoriesModel>> {}
