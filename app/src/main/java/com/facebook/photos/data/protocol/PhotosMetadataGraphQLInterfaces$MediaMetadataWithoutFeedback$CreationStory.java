/*
 * Story that created the media, giving its cache id, id, legacy API story id and sponsored data,
 * each of which may be null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getCacheId();

    /**
     * The full story model; unlike the id accessors, it carries no nullable mark.
     */
    GraphQLStory getStory();

    @Nullable
    String getId();

    @Nullable
    String getLegacyApiStoryId();

    @Nullable
    PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory$SponsoredData getSponsoredData();
}
