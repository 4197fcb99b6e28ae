/*
 * Link styling: text color and background color as nullable strings, plus an underline enum. Both
 * style interfaces return it from getLinkStyle.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLUnderlineStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentLinkStyle extends GraphQLVisitableModel {
    @Nullable
    String getColor();

    @Nullable
    String getBackgroundColor();

    @Nullable
    GraphQLUnderlineStyle getUnderlineStyle();
}
