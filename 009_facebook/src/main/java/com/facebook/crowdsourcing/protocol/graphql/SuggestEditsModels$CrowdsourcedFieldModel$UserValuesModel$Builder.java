/*
 * Holds the edge list for a user-values model and passes itself to that model's constructor in
 * build(). from() takes the existing model's list reference as is. Because Guava's ImmutableList
 * cannot be modified, the builder and the model can hold the same list.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder {
    @Nullable
    public ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> edges;

    public static SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder from(SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel userValuesModel) {
        SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder builder = new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder();
        builder.edges = userValuesModel.edges;
        return builder;
    }

    /**
     * Null is accepted and replaces any list taken in from().
     */
    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$Builder setEdges(@Nullable ImmutableList<SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$EdgesModel> immutableList) {
        this.edges = immutableList;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel build() {
        return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(this, (byte) 0);
    }
}
