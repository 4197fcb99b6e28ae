/*
 * One font entry with a URL, a format and a name, each a nullable string. RichDocumentStyle
 * returns a non-null list of these.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentFontResource extends GraphQLVisitableModel {
    @Nullable
    String getFontUrl();

    @Nullable
    String getFontFormat();

    @Nullable
    String getFontName();
}
