/*
 * Title ranges model type with no members of its own; it is Parcelable and GraphQL-visitable.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges extends Parcelable, GraphQLVisitableModel {
}
