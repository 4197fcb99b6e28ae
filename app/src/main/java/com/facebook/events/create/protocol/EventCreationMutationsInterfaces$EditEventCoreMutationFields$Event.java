/*
 * Event node of the edit-event result: parcelable, persistable as a GraphQL node, and visitable as
 * a consistent model.
 */
package com.facebook.events.create.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface EventCreationMutationsInterfaces$EditEventCoreMutationFields$Event extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
