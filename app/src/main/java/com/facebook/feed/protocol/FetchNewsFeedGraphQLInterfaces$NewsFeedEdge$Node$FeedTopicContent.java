package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$FeedTopicContent extends GraphQLVisitableModel, Flattenable {
}
