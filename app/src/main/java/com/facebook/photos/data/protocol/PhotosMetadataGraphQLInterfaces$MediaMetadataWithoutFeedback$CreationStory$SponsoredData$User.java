/*
 * User tied to a creation story's sponsored data, exposing just a nullable id. It is reached
 * through getCreationStory, getSponsoredData and then getUser, and each step may be null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory$SponsoredData$User extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}
