/*
 * Pairs nullable text with a non-null immutable list of ranges. Even when the text is absent,
 * callers can loop over the list without a null check.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges> getRanges();

    @Nullable
    String getText();
}
