package com.facebook.pages.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a PageSavableTimelineAppCollectionModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
}
