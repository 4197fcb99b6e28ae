/*
 * Mutable holder for a local time and a time zone string, copied into the time model by its
 * private constructor.
 */
package com.facebook.messaging.graphql.threads.business;

import javax.annotation.Nullable;

public final class AirlineThreadFragmentsModels$FlightTimeInfoModel$Builder {
    @Nullable
    public String localTime;

    @Nullable
    public String timeZone;

    public AirlineThreadFragmentsModels$FlightTimeInfoModel$Builder() {
    }
}
