/*
 * Holds a style with its offset and length for the style range model; the ints start at 0 and the
 * style at null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLInlineStyle;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder {

    @Nullable
    public GraphQLInlineStyle style;

    public int offset;
    public int length;
}
