/*
 * Interface with no members of its own; it combines Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel with the flight schedule and passenger info list fragment.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AirlineThreadFragmentsInterfaces$BusinessAirlineCheckInBubbleQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment {
}
