/*
 * Mutable holder for the four values of a discover-row model. fromModel copies them out of an
 * existing model, setNode replaces the node, and build hands the holder to the model's
 * package-private constructor, which copies each field.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import javax.annotation.Nullable;

public final class DiscoverRowDataModels$DiscoverRowDataModel$Builder {
    @Nullable
    public DiscoverRowDataModels$DiscoverRowDataModel$NodeModel node;
    @Nullable
    public DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel suggestionContext;
    @Nullable
    public String sourceLabel;
    @Nullable
    public String caption;

    /**
     * Copies through the model's getters rather than its fields, so the builder holds whatever
     * those getters resolve.
     */
    public static DiscoverRowDataModels$DiscoverRowDataModel$Builder fromModel(DiscoverRowDataModels$DiscoverRowDataModel model) {
        DiscoverRowDataModels$DiscoverRowDataModel$Builder builder = new DiscoverRowDataModels$DiscoverRowDataModel$Builder();
        builder.node = model.getNode();
        builder.suggestionContext = model.getSuggestionContext();
        builder.sourceLabel = model.getSourceLabel();
        builder.caption = model.getCaption();
        return builder;
    }

    public final DiscoverRowDataModels$DiscoverRowDataModel$Builder setNode(@Nullable DiscoverRowDataModels$DiscoverRowDataModel$NodeModel node) {
        this.node = node;
        return this;
    }

    public final DiscoverRowDataModels$DiscoverRowDataModel build() {
        return new DiscoverRowDataModels$DiscoverRowDataModel(this, (byte) 0);
    }
}
