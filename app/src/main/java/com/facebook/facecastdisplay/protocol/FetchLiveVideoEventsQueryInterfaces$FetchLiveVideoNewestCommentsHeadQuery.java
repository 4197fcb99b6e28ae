package com.facebook.facecastdisplay.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The video node of the FetchLiveVideoNewestCommentsHeadQuery.
 */
public interface FetchLiveVideoEventsQueryInterfaces$FetchLiveVideoNewestCommentsHeadQuery extends GraphQLPersistableNode, GraphQLVisitableModel {
}
