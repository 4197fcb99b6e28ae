/*
 * Mutable holder for an airport code and name, copied field by field by the model's private
 * constructor.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$FlightAirportInfoModel$Builder {
    @Nullable
    public String airportCode;

    @Nullable
    public String airportName;

    public AirlineThreadFragmentsModels$FlightAirportInfoModel$Builder() {
    }
}
