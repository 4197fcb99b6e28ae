package com.facebook.graphql.linkutil;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Text whose ranges point at linkable entities. a() and b() are the short names callers use.
 */
public interface GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities {
    @Nonnull
    ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> getRanges();

    @Nullable
    String getText();

    @Nullable
    default String a() {
        return getText();
    }

    @Nonnull
    default ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> b() {
        return getRanges();
    }
}
