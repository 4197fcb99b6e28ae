package com.facebook.api.graphql.saved;

import javax.annotation.Nullable;

/**
 * Holder for the privacyValue, label and type strings.
 */
public final class SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel$Builder {
    @Nullable
    public String privacyValue;
    @Nullable
    public String label;
    @Nullable
    public String type;
}
