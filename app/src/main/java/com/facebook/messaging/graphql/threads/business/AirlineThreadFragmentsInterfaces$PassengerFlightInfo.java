// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as AirlineThreadFragmentsModels$PassengerFlightInfoModel expose them.
 */
public interface AirlineThreadFragmentsInterfaces$PassengerFlightInfo extends GraphQLVisitableModel {
}
