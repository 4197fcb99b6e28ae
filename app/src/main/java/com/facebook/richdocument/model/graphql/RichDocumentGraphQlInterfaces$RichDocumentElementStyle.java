/*
 * Per-element text style: a capitalization enum plus font family and size, all nullable.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLCapitalizationStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentElementStyle extends GraphQLVisitableModel {
    @Nullable
    GraphQLCapitalizationStyle getCapitalization();

    @Nullable
    String getFontFamily();

    /**
     * The font size is a String, not a number, so parsing it and any unit it carries are left to
     * the caller.
     */
    @Nullable
    String getFontSize();
}
