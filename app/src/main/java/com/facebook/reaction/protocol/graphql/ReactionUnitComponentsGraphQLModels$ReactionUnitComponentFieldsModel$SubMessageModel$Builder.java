/*
 * Mutable holder for ranges and text, which the message model's private constructor copies into
 * its fields; both stay null until set.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel$Builder {
    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;
}
