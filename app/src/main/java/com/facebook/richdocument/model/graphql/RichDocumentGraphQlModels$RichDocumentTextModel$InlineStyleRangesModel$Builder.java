/*
 * Mutable holder of a style, offset and length that the inline style range model's constructor
 * copies.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLInlineStyle;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentTextModel$InlineStyleRangesModel$Builder {
	@Nullable
	public GraphQLInlineStyle style;
	public int offset;
	public int length;
}
