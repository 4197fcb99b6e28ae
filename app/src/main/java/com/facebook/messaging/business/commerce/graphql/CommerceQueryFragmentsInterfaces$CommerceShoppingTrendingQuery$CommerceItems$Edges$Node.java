/*
 * Node under each edge of the trending query's CommerceItems, a parcelable, persistable and
 * visitable model with no members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
