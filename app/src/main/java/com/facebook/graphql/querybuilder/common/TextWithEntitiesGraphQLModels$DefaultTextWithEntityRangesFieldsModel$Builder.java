/*
 * Holds the plain ranges list and the text that the entity-ranges model copies in its private
 * constructor; both start null.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$Builder {

    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel> ranges;

    @Nullable
    public String text;
}
