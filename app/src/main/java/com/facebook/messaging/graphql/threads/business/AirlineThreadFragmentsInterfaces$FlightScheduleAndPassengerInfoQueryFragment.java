/*
 * Marker interface with no members; it only joins Parcelable with GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoQueryFragment extends Parcelable, GraphQLVisitableModel {
}
