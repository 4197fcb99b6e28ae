/*
 * Builder for the privacy-and-container-story model. It holds a GraphQL type, a privacy scope and
 * a container story as public fields, each set by a chained setter. build passes the whole builder
 * to the model's constructor, and any field not set stays null.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

public class PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$Builder {
    public GraphQLObjectType graphqlObjectType;
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel privacyScope;
    public PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel containerStory;

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$Builder setGraphqlObjectType(GraphQLObjectType graphqlObjectType) {
        this.graphqlObjectType = graphqlObjectType;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$Builder setPrivacyScope(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$PrivacyScopeModel privacyScope) {
        this.privacyScope = privacyScope;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$Builder setContainerStory(PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel$ContainerStoryModel containerStory) {
        this.containerStory = containerStory;
        return this;
    }

    public final PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel build() {
        // Each call makes a new model from the current fields, and the builder stays usable
        // afterwards.
        return new PhotosMetadataGraphQLModels$MediaPrivacyAndContainerStoryModel(this);
    }
}
