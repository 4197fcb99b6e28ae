/*
 * Story that contains the media, with a nullable cache id, id, legacy API story id and privacy
 * scope, plus a story model. It shares its fields with CreationStory, except that a privacy scope
 * takes the place of sponsored data.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getCacheId();

    GraphQLStory getStory();

    @Nullable
    String getId();

    @Nullable
    String getLegacyApiStoryId();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory$ContainerStory$PrivacyScope getPrivacyScope();
}
