/*
 * Edges model type with no members, combining Android Parcelable and GraphQL visiting.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges extends Parcelable, GraphQLVisitableModel {
}
