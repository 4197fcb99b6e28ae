/*
 * One span inside a title's text: an offset and a length, both primitive ints and so never null,
 * plus an optional linked entity.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges extends Parcelable, GraphQLVisitableModel {
    int getLength();

    int getOffset();

    @Nullable
    ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$Title$Ranges$Entity getEntity();
}
