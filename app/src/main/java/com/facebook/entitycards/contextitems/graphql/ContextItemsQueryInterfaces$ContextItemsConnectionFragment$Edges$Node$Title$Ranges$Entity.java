/*
 * Entity that a title range points at, exposing its URL and GraphQL object type; both are
 * nullable, so a range may lack a usable target.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges$Entity extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getUrl();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
