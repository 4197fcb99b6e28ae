/*
 * An inline style enum over a span given by offset and length, two ints with no declared range or
 * bound.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentText$InlineStyleRanges extends GraphQLVisitableModel {
    int getLength();

    int getOffset();

    @Nullable
    GraphQLInlineStyle getStyle();
}
