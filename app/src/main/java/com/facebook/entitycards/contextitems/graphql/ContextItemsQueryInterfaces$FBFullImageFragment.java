/*
 * Read-only image model with an integer height and width and a URI that may be null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ContextItemsQueryInterfaces$FBFullImageFragment extends GraphQLVisitableModel {
    int getHeight();

    @Nullable
    String getUri();

    int getWidth();
}
