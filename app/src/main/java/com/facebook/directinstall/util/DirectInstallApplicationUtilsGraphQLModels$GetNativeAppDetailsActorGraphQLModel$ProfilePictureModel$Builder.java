/*
 * Holds one nullable uri, set through a chained setter; build passes the builder to the profile
 * picture model, whose constructor copies the uri reference.
 */
package com.facebook.directinstall.util;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel$Builder setUri(@Nullable String str) {
	this.uri = str;
	return this;
    }

    /**
     * Each call returns a new model.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel build() {
	return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel(this, (byte) 0);
    }
}
