/*
 * Node model type within edges, with no members of its own, combining Parcelable and GraphQL
 * visiting.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node extends Parcelable, GraphQLVisitableModel {
}
