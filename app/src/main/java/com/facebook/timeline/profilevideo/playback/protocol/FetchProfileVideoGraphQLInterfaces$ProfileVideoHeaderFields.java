package com.facebook.timeline.profilevideo.playback.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Joins the persistable-node and visitable-model contracts for the video header fields without
 * adding members.
 */
public interface FetchProfileVideoGraphQLInterfaces$ProfileVideoHeaderFields extends GraphQLPersistableNode, GraphQLVisitableModel {
}
