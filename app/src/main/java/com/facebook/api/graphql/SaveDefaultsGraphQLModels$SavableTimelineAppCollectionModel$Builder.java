package com.facebook.api.graphql;

import javax.annotation.Nullable;

/**
 * The fields that the model's builder constructor copies. Written from the model: no file holds it.
 */
public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;

    public final SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel build() {
        return new SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel(this, (byte) 0);
    }
}
