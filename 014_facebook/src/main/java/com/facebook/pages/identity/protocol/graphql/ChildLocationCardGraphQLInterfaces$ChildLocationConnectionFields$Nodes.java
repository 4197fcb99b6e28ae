/*
 * Node type that joins Parcelable, GraphQLPersistableNode and GraphQLVisitableModel; it adds no
 * methods, so implementers supply only what those three require.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public abstract interface ChildLocationCardGraphQLInterfaces$ChildLocationConnectionFields$Nodes
  extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel
{
}
