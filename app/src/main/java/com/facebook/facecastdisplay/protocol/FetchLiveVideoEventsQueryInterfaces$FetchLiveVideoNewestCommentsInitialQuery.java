package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The video node of the FetchLiveVideoNewestCommentsInitialQuery.
 */
public interface FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsInitialQuery extends GraphQLPersistableNode, GraphQLVisitableModel {
}
