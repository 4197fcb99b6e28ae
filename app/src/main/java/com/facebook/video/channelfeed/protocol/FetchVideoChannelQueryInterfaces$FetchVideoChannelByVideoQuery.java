/*
 * Declares no members; it joins the persistable-node and visitable-model contracts into one type
 * that models can implement.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelQueryInterfaces$FetchVideoChannelByVideoQuery extends GraphQLPersistableNode, GraphQLVisitableModel {
}
