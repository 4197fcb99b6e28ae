// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as RideThreadFragmentsModels$BusinessRideReceiptFragmentModel expose them.
 */
public interface RideThreadFragmentsInterfaces$BusinessRideReceiptFragment extends GraphQLVisitableConsistentModel {
    String getFragmentStringAt7();
}
