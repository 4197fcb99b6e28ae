/*
 * Mutable holder for the ten nullable fields of SavableTimelineAppCollectionExtraFieldsModel: five
 * strings (description, id, name, title, url) and five nested models. Fields are declared in the
 * model's slot order 0 to 9, each copied by its private constructor; unlike the collection
 * fragment builder it has no app section or items.
 */
package com.facebook.api.graphql.saved;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$Builder {
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
    @Nullable
    public String description;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public SaveDefaultsGraphQLModels$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfo;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSection;
    @Nullable
    public String title;
    @Nullable
    public String url;
}
