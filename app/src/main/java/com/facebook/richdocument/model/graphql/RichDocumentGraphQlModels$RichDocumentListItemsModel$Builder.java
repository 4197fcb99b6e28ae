/*
 * Mutable holder for the two values the list-items model's private constructor copies in.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentListStyle;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentListItemsModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentListItemsModel$ListElementsModel listElements;
    @Nullable
    public GraphQLDocumentListStyle listStyle;
}
