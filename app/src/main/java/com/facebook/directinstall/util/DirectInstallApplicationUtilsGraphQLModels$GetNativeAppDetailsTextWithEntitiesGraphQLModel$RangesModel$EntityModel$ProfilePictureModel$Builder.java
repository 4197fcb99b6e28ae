/*
 * Carries one nullable picture URI into a new profile picture model through build(). setUri
 * returns the builder so the two calls can be chained.
 */
package com.facebook.directinstall.util;

import javax.annotation.Nullable;

public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;

    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    /**
     * The model copies uri at construction, so a later setUri on this builder does not change
     * models that were already built.
     */
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel build() {
        return new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel(this,
                (byte) 0);
    }
}
