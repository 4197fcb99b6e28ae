/*
 * Empty contract combining Parcelable and GraphQLVisitableConsistentModel; implementers supply
 * every method of both.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventsMutationsInterfaces$NodeWithViewerInvitees extends Parcelable, GraphQLVisitableConsistentModel {
}
