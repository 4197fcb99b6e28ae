/*
 * Joins Parcelable, GraphQLPersistableNode and GraphQLVisitableModel into one type with no
 * members, for nodes of the available-menus product lists.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface StructuredMenuGraphQLInterfaces$AvailableMenusQuery$PageProductLists$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
}
