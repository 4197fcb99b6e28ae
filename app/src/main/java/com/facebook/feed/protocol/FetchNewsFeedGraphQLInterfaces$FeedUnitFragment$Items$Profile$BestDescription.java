package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FeedUnitFragmentModel$ItemsModel$ProfileModel$BestDescriptionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FeedUnitFragment$Items$Profile$BestDescription extends GraphQLVisitableModel {
}
