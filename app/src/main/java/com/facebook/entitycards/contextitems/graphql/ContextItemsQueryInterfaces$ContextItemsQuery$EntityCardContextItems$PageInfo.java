/*
 * Paging state for the context item connection: a nullable end cursor and a primitive flag for
 * whether another page follows.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems$PageInfo extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEndCursor();

    boolean getHasNextPage();
}
