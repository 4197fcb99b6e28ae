package com.facebook.api.graphql.actionlink;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$NewsFeedDefaultsStoryActionLinkFields$Page$PageLikers {
}
