/*
 * Chained setters fill three fields, and build copies them into a fresh model on each call, so one
 * builder can yield several separate models.
 */
package com.facebook.graphql.querybuilder.common;

import javax.annotation.Nullable;

/**
 * Holds the uri, width and height that a new image model is built from; unset fields stay null
 * and 0.
 */
public final class CommonGraphQLModels$DefaultImageFieldsModel$Builder {

    @Nullable
    public String uri;
    public int width;
    public int height;

    /**
     * Each setter returns this so that calls can be chained.
     */
    public final CommonGraphQLModels$DefaultImageFieldsModel$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public final CommonGraphQLModels$DefaultImageFieldsModel$Builder setWidth(int width) {
        this.width = width;
        return this;
    }

    public final CommonGraphQLModels$DefaultImageFieldsModel$Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    public final CommonGraphQLModels$DefaultImageFieldsModel build() {
        CommonGraphQLModels$DefaultImageFieldsModel model = new CommonGraphQLModels$DefaultImageFieldsModel();
        // Values are assigned straight into the new model's fields rather than passed to a
        // constructor.
        model.uri = this.uri;
        model.width = this.width;
        model.height = this.height;
        return model;
    }
}
