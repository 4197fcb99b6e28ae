/*
 * Marker interface with no members of its own that joins Parcelable and GraphQLVisitableModel for
 * a mutation result model.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionMutationFragmentsInterfaces$PageAdminInviteAcceptMutation extends Parcelable, GraphQLVisitableModel {
}
