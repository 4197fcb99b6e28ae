/*
 * Declares no members of its own; it only joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel into one type.
 */
package com.facebook.groups.mutations.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
