/*
 * Mutable holder for a discover row's three fields. copyOf fills it from an existing row model,
 * setNode replaces the node, and build hands it to the row model's package-visible constructor,
 * which copies each field.
 */
package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$Builder {
    @Nullable
    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel node;
    @Nullable
    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel suggestionContext;
    @Nullable
    public String trackingCode;

    /**
     * Reads through the row's getters, so each field gets what those getters return now, not the
     * raw field.
     */
    public static FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$Builder copyOf(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel rowDataModel) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$Builder builder = new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$Builder();
        builder.node = rowDataModel.getNode();
        builder.suggestionContext = rowDataModel.getSuggestionContext();
        builder.trackingCode = rowDataModel.getTrackingCode();
        return builder;
    }

    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$Builder setNode(@Nullable FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel nodeModel) {
        this.node = nodeModel;
        return this;
    }

    /**
     * The (byte) 0 only selects the package-visible constructor, because the private one taking
     * just the builder cannot be reached from this separate class.
     */
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel build() {
        return new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel(this, (byte) 0);
    }
}
