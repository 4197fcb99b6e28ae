// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as RideThreadFragmentsModels$BusinessRideLocationModel expose them.
 */
public interface RideThreadFragmentsInterfaces$BusinessRideLocation extends GraphQLVisitableModel {
}
