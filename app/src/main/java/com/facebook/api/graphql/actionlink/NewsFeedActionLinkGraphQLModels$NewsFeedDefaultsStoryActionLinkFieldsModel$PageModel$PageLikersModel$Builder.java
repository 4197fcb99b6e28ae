/*
 * Carries the single count that the PageLikersModel constructor copies; it defaults to 0.
 */
package com.facebook.api.graphql.actionlink;

public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$PageModel$PageLikersModel$Builder {
    public int count;
}
