/*
 * Extends the default text-with-entities interface with a non-null list of image ranges, each of
 * which ties an image entity to a span of the text.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ReactionCommonGraphQLInterfaces$ReactionTextWithEntitiesWithImages extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields {
    /**
     * Marked nullable here, so callers must handle missing text.
     */
    @Override
    @Nullable
    String getText();

    @Nonnull
    ImmutableList<? extends ReactionCommonGraphQLInterfaces$ReactionTextWithEntitiesWithImages$ImageRanges> getImageRanges();
}
