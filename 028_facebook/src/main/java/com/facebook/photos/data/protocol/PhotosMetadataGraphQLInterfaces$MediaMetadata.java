/*
 * Combines the image-high, without-feedback and privacy-and-container-story views into one
 * parcelable, persistable GraphQL model, and adds the media object and simple feedback. A caller
 * holding this type can read every inherited getter without casting.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadata extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataWithImageHigh, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback, PhotosMetadataGraphQLInterfaces$MediaPrivacyAndContainerStory {
  public abstract GraphQLMedia getMedia();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback getSimpleFeedback();
}
