/*
 * The order receipt bubble type is a persistable, visitable node that inherits the base order
 * receipt interface and adds nothing to it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubble extends GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceBaseOrderReceipt
{
}
