/*
 * Marker with no members that, unlike the other empty interfaces here, also requires
 * GraphQLPersistableNode alongside Parcelable and GraphQLVisitableModel.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ThreadQueriesInterfaces$ParticipantInfo$Actor extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
