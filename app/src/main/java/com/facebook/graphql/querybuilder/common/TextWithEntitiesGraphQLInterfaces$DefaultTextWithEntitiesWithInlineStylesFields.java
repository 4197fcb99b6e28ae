package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

/**
 * A text with entities together with its inline style ranges (the fragment adds
 * {@code inline_style_ranges{offset,length,inline_style}} to the text fields).
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields {
    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges> getInlineStyleRanges();
}
