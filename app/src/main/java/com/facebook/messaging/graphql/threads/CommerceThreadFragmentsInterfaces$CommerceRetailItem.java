/*
 * Retail item type for persistable, visitable nodes. Its single method of its own, getItemPrice,
 * may return null, so callers must check the result.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceRetailItem extends GraphQLPersistableNode, GraphQLVisitableModel
{
    @Nullable
    String getItemPrice();

}
