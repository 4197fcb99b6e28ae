/*
 * Collects a nullable app name through a chainable setter and passes itself to the model's
 * package-visible constructor, which copies that name into a new model.
 */
package com.facebook.ufiservices.util;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel$Builder {
    @Nullable
    public String appName;

    public final LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel$Builder setAppName(@Nullable String appName) {
        this.appName = appName;
        return this;
    }

    /**
     * The byte argument only selects the package-visible model constructor; that constructor
     * ignores its value and forwards to the private one.
     */
    public final LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel build() {
        return new LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel(this, (byte) 0);
    }
}
