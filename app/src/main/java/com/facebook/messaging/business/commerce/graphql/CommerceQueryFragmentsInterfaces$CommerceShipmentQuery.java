/*
 * Shipment query type that is just the shipment details fragment plus Parcelable and the
 * persistable and visitable GraphQL contracts.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceShipmentQuery extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment {
}
