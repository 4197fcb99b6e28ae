/*
 * Plain value holder with ten public nullable fields: five strings and five nested models, among
 * them the AddedItemStateInfoModel, RemoveItemActionInfoModel and SavedDashboardSectionModel from
 * this package. It has no methods or constructor, so any field left unassigned is null.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$Builder {
    @Nullable
    public String url;
    @Nullable
    public String curationNuxMessage;
    @Nullable
    public String viewCollectionPrompt;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionModel$NewItemDefaultPrivacyModel newItemDefaultPrivacy;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel addItemActionInfo;
    /**
     * Takes a whole AddedItemStateInfoModel, not its name and tip separately.
     */
    @Nullable
    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel addedItemStateInfo;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel removeItemActionInfo;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$SavedDashboardSectionModel savedDashboardSection;
    @Nullable
    public String id;
    @Nullable
    public String name;
}
