/*
 * Interface with no members of its own; it joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel with the flight schedule and passenger info list fragment type.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface AirlineThreadFragmentsInterfaces$BusinessAirlineConfirmationBubbleQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel, AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment {
}
