/*
 * A mutable holder for a single int count, which defaults to 0.
 */
package com.facebook.api.graphql.feed;

public final class NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel$Builder {
    public int count;
}
