package com.facebook.katana.activity.profilelist;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Declares no members of its own and only combines Parcelable with the GraphQL persistable-node
 * and visitable-model contracts.
 */
public interface CanViewerPostQueryInterfaces$FetchCanViewerPost$Friends$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
