/*
 * Marker interface with no members; it only combines Parcelable with
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment extends Parcelable, GraphQLVisitableConsistentModel {
}
