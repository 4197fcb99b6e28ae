package com.facebook.api.graphql.actionlink;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields {
}
