/*
 * Receipt sub-model of the shipment details fragment, a parcelable, persistable and visitable
 * GraphQL model without members.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
