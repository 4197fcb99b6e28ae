/*
 * Holds one nullable text value, set through a chained setter; build passes the builder to the
 * description model, whose constructor copies the text reference.
 */
package com.facebook.directinstall.util;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder {
    @Nullable
    public String text;

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel$Builder setText(@Nullable String str) {
	this.text = str;
	return this;
    }

    /**
     * Each call makes a new model.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel build() {
	return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$DescriptionModel(this, (byte) 0);
    }
}
