/*
 * Page info model type with no members of its own, combining Parcelable and GraphQL visiting.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems$PageInfo extends Parcelable, GraphQLVisitableModel {
}
