package com.facebook.pages.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a NewItemDefaultPrivacyModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel$Builder {
    @Nullable
    public String type;
    @Nullable
    public String legacyGraphApiPrivacyJson;
}
