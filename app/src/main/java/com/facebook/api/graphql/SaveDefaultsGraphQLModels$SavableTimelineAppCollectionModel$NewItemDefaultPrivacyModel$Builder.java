package com.facebook.api.graphql;

import javax.annotation.Nullable;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder {
    @Nullable
    public String type;
    @Nullable
    public String legacyGraphApiPrivacyJson;
}
