/*
 * Declares no methods of its own; it only joins Parcelable, GraphQLPersistableNode and
 * GraphQLVisitableConsistentModel into one type for implementers to share.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public abstract interface GroupSubscriptionStatusMutationInterfaces$GroupUnsubscribeMutationFragment$Group extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel
{
}
