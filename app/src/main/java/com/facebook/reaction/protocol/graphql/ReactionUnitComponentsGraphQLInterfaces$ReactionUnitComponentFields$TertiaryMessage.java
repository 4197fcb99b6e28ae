/*
 * Declares a tertiary message as its text together with the ranges that mark spans of it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$TertiaryMessageModel exposes them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$TertiaryMessage {
    /**
     * Marked non-null, so an empty list stands for no ranges.
     */
    @Nonnull
    ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges();

    /**
     * The text may be null on its own; check it before use.
     */
    @Nullable
    String getText();
}
