/*
 * Holds the starting values that the receipt model's private constructor copies one to one. The
 * number in each field name is the slot the model uses, so stringAt7 is read and written at slot
 * 7. Unset fields stay null, and doubleAt5 stays 0.0.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/** Builder for a business ride receipt model. */
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$Builder {
    public double doubleAt5;
    @Nullable
    public String stringAt1;
    @Nullable
    public String stringAt3;
    @Nullable
    public String stringAt4;
    @Nullable
    public String stringAt6;
    @Nullable
    public String stringAt7;
    @Nullable
    public String stringAt8;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideProvider;
    @Nullable
    public String stringAt10;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel locationAt2;
    @Nullable
    public RideThreadFragmentsModels$BusinessRideLocationModel locationAt11;
    @Nullable
    public GraphQLObjectType graphQLObjectType;
}
