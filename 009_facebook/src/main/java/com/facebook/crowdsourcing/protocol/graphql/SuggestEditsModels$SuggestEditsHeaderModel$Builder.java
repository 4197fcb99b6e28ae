/*
 * Mutable holder used to make header models. fromModel copies a model's three fields, the setters
 * chain by returning this, and build hands the holder to the model's package-visible constructor,
 * which copies the fields over. pendingClaimsCount has no setter and is set through the public
 * field; if never set, it stays 0.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$SuggestEditsHeaderModel$Builder
{
    public int pendingClaimsCount;
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel name;
    @Nullable
    public SuggestEditsModels$CrowdsourcedFieldModel photo;
    
    /**
     * Copies references only, so the builder and the model share the same name and photo child
     * models.
     */
    public static SuggestEditsModels$SuggestEditsHeaderModel$Builder fromModel(final SuggestEditsModels$SuggestEditsHeaderModel model) {
        final SuggestEditsModels$SuggestEditsHeaderModel$Builder builder = new SuggestEditsModels$SuggestEditsHeaderModel$Builder();
        builder.pendingClaimsCount = model.pendingClaimsCount;
        builder.name = model.name;
        builder.photo = model.photo;
        return builder;
    }
    
    public final SuggestEditsModels$SuggestEditsHeaderModel$Builder setName(@Nullable final SuggestEditsModels$CrowdsourcedFieldModel name) {
        this.name = name;
        return this;
    }
    
    public final SuggestEditsModels$SuggestEditsHeaderModel$Builder setPhoto(@Nullable final SuggestEditsModels$CrowdsourcedFieldModel photo) {
        this.photo = photo;
        return this;
    }
    
    public final SuggestEditsModels$SuggestEditsHeaderModel build() {
        return new SuggestEditsModels$SuggestEditsHeaderModel(this, (byte)0);
    }
}
