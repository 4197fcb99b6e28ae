/*
 * Builder for the icon of a container story's privacy scope: setUri stores a URI and returns the
 * builder, and build hands the builder to the icon constructor.
 */
package com.facebook.photos.data.protocol;

import javax.annotation.Nullable;

public class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder {
    @Nullable
    public String uri;

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel$Builder setUri(@Nullable String uri) {
        this.uri = uri;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel build() {
        return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel$IconImageModel(this, (byte) 0);
    }
}
