package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CustomizedStoryFields {
}
