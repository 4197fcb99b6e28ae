/*
 * Builder for a container story: three strings that name the story and its privacy scope. Each is
 * set by a chained setter, and build passes the builder as a whole to the story constructor. Unset
 * strings and an unset scope stay null.
 */
package com.facebook.photos.data.protocol;

public class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder {
    public String id;
    public String cacheId;
    /**
     * The three ids are set independently, and nothing here keeps them consistent with each other.
     */
    public String legacyApiStoryId;
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel privacyScope;

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder setId(String id) {
        this.id = id;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder setCacheId(String cacheId) {
        this.cacheId = cacheId;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder setLegacyApiStoryId(String legacyApiStoryId) {
        this.legacyApiStoryId = legacyApiStoryId;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$Builder setPrivacyScope(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel$PrivacyScopeModel privacyScope) {
        this.privacyScope = privacyScope;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel build() {
        // The extra byte argument selects which story constructor is called.
        return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel(this, (byte) 0);
    }
}
