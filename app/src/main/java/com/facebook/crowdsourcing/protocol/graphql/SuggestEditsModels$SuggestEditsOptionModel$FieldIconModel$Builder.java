/*
 * Holds the icon's one nullable string and passes itself to the FieldIconModel package constructor
 * when build is called.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel$Builder {
    @Nullable
    public String iconUrl;

    public final SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel build() {
        return new SuggestEditsModels$SuggestEditsOptionModel$FieldIconModel(this, (byte) 0);
    }
}
