/*
 * Empty interface whose only contract is extending GraphQLVisitableConsistentModel.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchNewsFeedGraphQLInterfaces$SectionNewsFeedQueryDepth3 extends GraphQLVisitableConsistentModel {
}
