/*
 * Declares no members of its own; it joins the persistable-node and consistent visitable-model
 * contracts into one type.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchVideoChannelQueryInterfaces$FetchVideoChannelByVideoQuery$Owner extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
