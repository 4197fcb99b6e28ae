/*
 * Marker interface with no members; it only combines Parcelable with GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AirlineThreadFragmentsInterfaces$FlightAirportInfoQueryFragment extends Parcelable, GraphQLVisitableModel {
}
