package com.facebook.messaging.graphql.threads.business;

/** Builder for a business ride location model. */
public final class RideThreadFragmentsModels$BusinessRideLocationModel$Builder {
    /**
     * Plain public fields copied into the model by its private constructor; 0.0 unless set.
     */
    public double latitude;
    public double longitude;
}
