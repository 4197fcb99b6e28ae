/*
 * Gathers the ranges list and the text for a long-fields model through chained setters, each
 * storing its argument as given, null included, and returning this builder. build passes the
 * builder to the model, which copies both fields and keeps the same ranges list object.
 */
package com.facebook.graphql.querybuilder.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder {

    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;

    @Nullable
    public String text;

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder setRanges(@Nullable ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges) {
        this.ranges = ranges;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel build() {
        return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(this, (byte) 0);
    }
}
