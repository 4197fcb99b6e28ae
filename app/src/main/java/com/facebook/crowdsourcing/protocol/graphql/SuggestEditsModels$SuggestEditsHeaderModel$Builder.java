/*
 * Collects the two nested field models and the int for a header model, either by copying an
 * existing model in fromModel or through chained setters. build passes the builder to the model's
 * package constructor, which copies each field, so later changes to the builder do not reach a
 * built model.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsHeaderModel$Builder {
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedFieldPrimary;
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedFieldSecondary;
    /**
     * There is no setter for sortOrder, so callers assign it directly. It starts at 0, the same
     * default that the header model uses when packing and reading buffers.
     */
    public int sortOrder;

    public static SuggestEditsModels$SuggestEditsHeaderModel$Builder fromModel(SuggestEditsModels$SuggestEditsHeaderModel model) {
        SuggestEditsModels$SuggestEditsHeaderModel$Builder builder = new SuggestEditsModels$SuggestEditsHeaderModel$Builder();
        builder.crowdsourcedFieldPrimary = model.getPrimaryCrowdsourcedField();
        builder.crowdsourcedFieldSecondary = model.getSecondaryCrowdsourcedField();
        // sortOrder is taken from getHeaderType(), which returns the header model's sortOrder
        // field.
        builder.sortOrder = model.getHeaderType();
        return builder;
    }

    public final SuggestEditsModels$SuggestEditsHeaderModel$Builder setPrimaryField(@Nullable SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedFieldModel) {
        this.crowdsourcedFieldPrimary = crowdsourcedFieldModel;
        return this;
    }

    public final SuggestEditsModels$SuggestEditsHeaderModel$Builder setSecondaryField(@Nullable SuggestEditsModels$CrowdsourcedFieldModel crowdsourcedFieldModel) {
        this.crowdsourcedFieldSecondary = crowdsourcedFieldModel;
        return this;
    }

    public final SuggestEditsModels$SuggestEditsHeaderModel build() {
        return new SuggestEditsModels$SuggestEditsHeaderModel(this, (byte) 0);
    }
}
