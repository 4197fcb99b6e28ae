/*
 * Mutable holder for one passenger's name, seat, cabin class, boarding group and frequent flyer
 * number, all nullable and copied by reference into the passenger model.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$PassengerFlightInfoModel$Builder {
    @Nullable
    public String boardingGroup;

    @Nullable
    public String cabinClass;

    @Nullable
    public String frequentFlyerNumber;

    @Nullable
    public String passengerName;

    @Nullable
    public String seatNumber;

    public AirlineThreadFragmentsModels$PassengerFlightInfoModel$Builder() {
    }
}
