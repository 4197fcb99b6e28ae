/*
 * Mutable holder for the eleven values of a flight schedule model: flight number, two airports,
 * departure, arrival and boarding times, status text and detail, confirmation and ticket numbers,
 * and the passenger list. The model's private constructor copies each field by reference. The
 * declaration order here differs from the slot order the model uses.
 */
package com.facebook.messaging.graphql.threads.business;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel$Builder {
    @Nullable
    public String confirmationCode;

    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoModel departureTime;

    @Nullable
    public ImmutableList<AirlineThreadFragmentsModels$PassengerFlightInfoModel> passengers;

    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoModel boardingTime;

    @Nullable
    public AirlineThreadFragmentsModels$FlightAirportInfoModel departureAirport;

    @Nullable
    public String ticketNumber;

    @Nullable
    public AirlineThreadFragmentsModels$FlightTimeInfoModel arrivalTime;

    @Nullable
    public String statusText;

    @Nullable
    public String flightNumber;

    @Nullable
    public String statusDetail;

    @Nullable
    public AirlineThreadFragmentsModels$FlightAirportInfoModel arrivalAirport;

    public AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel$Builder() {
    }
}
