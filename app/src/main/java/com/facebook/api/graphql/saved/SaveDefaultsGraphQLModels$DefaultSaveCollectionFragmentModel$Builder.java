/*
 * Mutable holder for the twelve nullable fields of DefaultSaveCollectionFragmentModel: five
 * strings (description, id, name, title, url) and seven nested models. The fields are declared in
 * the model's slot order, 0 for addItemActionInfo through 11 for url, and the model's private
 * constructor copies each one without keeping the builder.
 */
package com.facebook.api.graphql.saved;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$Builder {
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel appSection;
    @Nullable
    public String description;
    @Nullable
    public String id;
    @Nullable
    public SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel items;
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
