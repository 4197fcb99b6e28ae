package com.facebook.instantshopping.model.graphql;

import com.facebook.graphql.enums.GraphQLInstantShoppingDocumentElementType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * An annotation of a media element; the views apply the one whose element type is PHOTO.
 */
public interface InstantShoppingGraphQLInterfaces$InstantShoppingAnnotationsFragment extends GraphQLVisitableModel {
    @Nullable
    GraphQLInstantShoppingDocumentElementType getElementType();
}
