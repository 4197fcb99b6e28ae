/*
 * Holds one nullable iconUrl string and passes itself to the OptionSelectedIconModel package
 * constructor when build is called.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$Builder {
    @Nullable
    public String iconUrl;

    public final SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel build() {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel(this, (byte) 0);
    }
}
