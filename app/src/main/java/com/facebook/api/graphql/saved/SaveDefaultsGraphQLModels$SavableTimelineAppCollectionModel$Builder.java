/*
 * Holds a nullable id, name and default privacy model for SavableTimelineAppCollectionModel,
 * copied in field by field.
 */
package com.facebook.api.graphql.saved;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
}
