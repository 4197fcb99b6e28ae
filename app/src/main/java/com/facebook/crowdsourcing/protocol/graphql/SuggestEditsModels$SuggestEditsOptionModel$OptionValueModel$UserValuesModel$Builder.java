/*
 * Collects the edge list for a user-values model; edges may stay null, and build() hands this
 * builder, with a byte 0, to the model constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$Builder {
    @Nullable
    public ImmutableList<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> edges;

    public final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel build() {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(this, (byte) 0);
    }
}
