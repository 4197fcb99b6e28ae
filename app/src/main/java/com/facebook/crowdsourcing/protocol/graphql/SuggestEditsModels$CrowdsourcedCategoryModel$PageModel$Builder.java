/*
 * Collects two strings through chaining setters and builds a category page model; the page model
 * stores name as its id and description as its name.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String description;

    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder setDescription(@Nullable String description) {
        this.description = description;
        return this;
    }

    /**
     * Unset values stay null in the built page, and the builder can build again.
     */
    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel build() {
        return new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(this, (byte) 0);
    }
}
