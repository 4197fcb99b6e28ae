/*
 * Context items type that also counts as a ContextItemsConnectionFragment wherever one is
 * expected; it declares no members itself.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems extends Parcelable, ContextItemsQueryInterfaces$ContextItemsConnectionFragment, GraphQLVisitableModel {
}
