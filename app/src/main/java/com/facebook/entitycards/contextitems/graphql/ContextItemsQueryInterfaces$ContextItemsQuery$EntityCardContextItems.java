/*
 * Top-level result of the context items query: it inherits the connection fragment's contents and
 * adds nullable page info, which callers must null-check before paging.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems extends Parcelable, ContextItemsQueryInterfaces$ContextItemsConnectionFragment, GraphQLVisitableModel {
    @Nullable
    ContextItemsQueryInterfaces$ContextItemsQuery$EntityCardContextItems$PageInfo getPageInfo();
}
