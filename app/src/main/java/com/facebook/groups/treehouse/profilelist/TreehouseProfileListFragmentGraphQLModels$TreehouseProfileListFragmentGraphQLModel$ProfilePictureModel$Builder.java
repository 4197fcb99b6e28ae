/*
 * Gathers a profile picture's width, height and URI through chained setters and turns them into a
 * picture model in build(). An unset width or height stays at Java's default 0, and an unset URI
 * stays null.
 */
package com.facebook.groups.treehouse.profilelist;

import javax.annotation.Nullable;

public final class TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder {

    public int width;
    @Nullable
    public String uri;
    public int height;

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setWidth(int width) {
        this.width = width;
        return this;
    }

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel$Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * Each call creates a new model from the current field values, so one builder can produce
     * several models.
     */
    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel build() {
        return new TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel(this, (byte) 0);
    }
}
