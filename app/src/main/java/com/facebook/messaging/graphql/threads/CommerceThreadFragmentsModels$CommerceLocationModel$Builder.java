/*
 * Mutable holder for a location's inputs. Street, city, region, postal code, address lines and
 * country stay null until set, while latitude and longitude are primitives that start at 0.0.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceLocationModel$Builder {
        @Nullable
        public String street;
        @Nullable
        public String city;
        public double latitude;
        public double longitude;
        @Nullable
        public String region;
        @Nullable
        public String postalCode;
        @Nullable
        public ImmutableList<String> addressLines;
        @Nullable
        public String country;
    }
