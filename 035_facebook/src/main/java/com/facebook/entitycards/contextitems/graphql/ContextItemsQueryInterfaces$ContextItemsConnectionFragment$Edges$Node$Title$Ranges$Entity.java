/*
 * Entity model within title ranges, declaring no members and only combining Parcelable with
 * GraphQL visiting.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges$Entity extends Parcelable, GraphQLVisitableModel {
}
