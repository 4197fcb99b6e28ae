/*
 * Byline settings held as two nullable enums, one for author presentation and one for date
 * presentation.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentAuthorStyle;
import com.facebook.graphql.enums.GraphQLDocumentDateStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentByline extends GraphQLVisitableModel {
    /**
     * RichDocumentStyle has a getter with the same name that returns an element style instead of
     * this enum.
     */
    @Nullable
    GraphQLDocumentAuthorStyle getAuthorStyle();

    @Nullable
    GraphQLDocumentDateStyle getDateStyle();
}
