/*
 * Marker interface with no members of its own; it combines Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
