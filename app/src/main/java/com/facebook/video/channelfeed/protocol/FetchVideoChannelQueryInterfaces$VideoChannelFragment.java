/*
 * Declares no members; it combines the persistable-node and visitable-model contracts into one
 * type.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchVideoChannelQueryInterfaces$VideoChannelFragment extends GraphQLPersistableNode, GraphQLVisitableModel {
}
