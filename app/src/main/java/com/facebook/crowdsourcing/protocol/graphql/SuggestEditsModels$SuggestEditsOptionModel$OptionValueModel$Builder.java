/*
 * Mutable holder for an option value's userValues, which may stay null; build() passes this
 * builder and a byte 0 to the model constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$Builder {
    @Nullable
    public SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel userValues;

    public final SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel build() {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel(this, (byte) 0);
    }
}
