/*
 * Collects an image's width, URI and height through chained setters, each of which returns the
 * same builder. build() then hands the builder to the image model, whose constructor copies the
 * three values into the new model.
 */
package com.facebook.directinstall.util;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder {
    public int width;
    @Nullable
    public String uri;
    public int height;

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder setWidth(int width) {
        this.width = width;
        return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel$Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * build() neither resets nor reuses the builder. Two calls give two separate models with equal
     * values. A setter called after build() changes only the builder's field, because the model
     * has already copied the int values and the uri reference.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel build() {
        return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel(this, (byte) 0);
    }
}
