/*
 * Mutable holder whose public ranges and text fields are set directly, after which build hands the
 * builder to the long-fields model's package-private constructor.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$Builder {
    @Nullable
    public ImmutableList<ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;

    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel build() {
        return new ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel(this, (byte) 0);
    }
}
