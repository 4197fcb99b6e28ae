/*
 * Marker interface with no members of its own that adds GraphQLPersistableNode beside Parcelable
 * and GraphQLVisitableModel; it is the only interface shown here that does so.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ReactionMutationFragmentsInterfaces$ReactionUnitUserSettingsFragment extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
