/*
 * Icon model type with no members of its own, combining Android Parcelable and GraphQL visiting.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Icon extends Parcelable, GraphQLVisitableModel {
}
