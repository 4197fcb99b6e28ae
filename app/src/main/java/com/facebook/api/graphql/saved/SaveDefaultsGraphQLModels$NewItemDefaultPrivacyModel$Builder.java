package com.facebook.api.graphql.saved;

import javax.annotation.Nullable;

/**
 * Holder for the privacyValue and label strings.
 */
public final class SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel$Builder {
    @Nullable
    public String privacyValue;
    @Nullable
    public String label;
}
