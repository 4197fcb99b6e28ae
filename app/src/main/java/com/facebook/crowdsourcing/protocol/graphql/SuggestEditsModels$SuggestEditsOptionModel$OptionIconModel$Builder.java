/*
 * Holds one nullable iconUrl string and passes itself to the OptionIconModel package constructor
 * when build is called.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel$Builder {
    @Nullable
    public String iconUrl;

    public final SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel build() {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionIconModel(this, (byte) 0);
    }
}
