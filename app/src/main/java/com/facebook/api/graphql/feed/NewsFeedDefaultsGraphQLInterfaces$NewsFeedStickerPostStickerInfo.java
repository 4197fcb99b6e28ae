// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that NewsFeedDefaultsGraphQLModels$NewsFeedStickerPostStickerInfoModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedStickerPostStickerInfo extends GraphQLVisitableConsistentModel {
}
