/*
 * Read-only view of a location: street lines, city, state, postal code, country, timezone and
 * coordinates. It can be parcelled and visited as a GraphQL model.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getCity();

    @Nullable
    String getCountry();

    /**
     * Latitude and longitude are primitive doubles, so unlike the text getters they can never be
     * null.
     */
    double getLatitude();

    double getLongitude();

    @Nullable
    String getPostalCode();

    @Nullable
    String getState();

    @Nullable
    ImmutableList<? extends String> getStreets();

    @Nullable
    String getTimezone();
}
