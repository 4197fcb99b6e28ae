/*
 * Shipment details fragment extending the shipment bubble fragment from the threads package, so a
 * details model can stand in for a bubble model.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment;

public interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment {
}
