/*
 * Collects an image's uri, width and height through setters that chain, and build() hands the
 * builder itself to the image model's constructor. Values never set stay at Java defaults: uri
 * null, width and height 0.
 */
package com.facebook.graphql.querybuilder.convertible;

import javax.annotation.Nullable;

/**
 * Mutable holder for an image's uri and size; build() makes the model from them.
 */
public final class ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder {
    @Nullable
    public String uri;
    public int width;
    public int height;

    /**
     * Returns this so calls chain, for example setUri(u).setWidth(640).setHeight(480).build().
     */
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder setWidth(int width) {
        this.width = width;
        return this;
    }

    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel$Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel build() {
        // Each call makes a new model from the builder as it stands at that moment.
        return new ConvertibleGraphQLModels$ConvertibleImageFieldsModel(this, (byte) 0);
    }
}
