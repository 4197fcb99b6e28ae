package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The video node of the FetchLiveVideoNewestCommentsNeckQuery.
 */
public interface FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsNeckQuery extends GraphQLPersistableNode, GraphQLVisitableModel {
}
