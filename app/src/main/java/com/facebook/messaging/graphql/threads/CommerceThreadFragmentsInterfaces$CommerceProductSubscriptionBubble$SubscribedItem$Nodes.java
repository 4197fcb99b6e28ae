/*
 * The subscribed item node type is a persistable, visitable node that inherits the retail item
 * interface, including its nullable getItemPrice.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceProductSubscriptionBubble$SubscribedItem$Nodes extends GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem
{
}
