package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$DefaultPageInfoFieldsStreaming {
}
