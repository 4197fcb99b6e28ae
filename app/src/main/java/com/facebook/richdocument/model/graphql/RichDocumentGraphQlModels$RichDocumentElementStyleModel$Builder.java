/*
 * Carries the three values the private RichDocumentElementStyleModel constructor copies; fields
 * left unset stay null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLCapitalizationStyle;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentElementStyleModel$Builder {
    @Nullable
    public GraphQLCapitalizationStyle capitalizationStyle;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
}
