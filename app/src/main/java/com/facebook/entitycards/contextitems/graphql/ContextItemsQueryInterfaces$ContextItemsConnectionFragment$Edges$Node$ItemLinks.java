/*
 * One link of a context item: a store id, a title and a list of deep-link URLs, any of which may
 * be null.
 */
package com.facebook.entitycards.contextitems.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges$Node$ItemLinks extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getStoreId();

    @Nullable
    String getTitle();

    @Nullable
    ImmutableList<? extends String> getDeepLinkUrls();
}
