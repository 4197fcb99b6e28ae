/*
 * Empty interface whose whole contract is the extended GraphQLVisitableModel.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchNewsFeedGraphQLInterfaces$StoryHeaderFields extends GraphQLVisitableModel {
}
