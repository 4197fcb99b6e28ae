/*
 * Mutable holder for the color, background color and underline style that the link style model's
 * private constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLUnderlineStyle;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentLinkStyleModel$Builder {
    @Nullable
    public String backgroundColor;
    @Nullable
    public String color;
    @Nullable
    public GraphQLUnderlineStyle underlineStyle;
}
