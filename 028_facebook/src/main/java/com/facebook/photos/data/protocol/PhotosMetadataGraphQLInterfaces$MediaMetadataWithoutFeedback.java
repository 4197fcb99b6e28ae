/*
 * Describes a media item's metadata apart from feedback: visibility and permission flags, a
 * timestamp, and links to its album, owner, caption text, tags, face boxes, tag info, creation
 * story and inline activities. It extends SizeAwareMedia, so the same object also carries the
 * size-aware media getters. The boolean and long getters return primitives and cannot be null,
 * while each object getter is marked nullable and must be checked before use.
 */
package com.facebook.photos.data.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia {
  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$WithTags getWithTags();

  /**
   * These eight flags are primitive booleans, so no null check is needed before branching on them.
   */
  public abstract boolean isEditable();

  public abstract boolean isFeedbackDisabled();

  public abstract boolean isDownloadable();

  public abstract boolean isFromCurrentUser();

  public abstract boolean isHidden();

  public abstract boolean isOffline();

  public abstract boolean isPublished();

  public abstract boolean isSponsored();

  public abstract long getTimestamp();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Album getAlbum();

  @Nullable
  public abstract ConvertibleGraphQLInterfaces$ConvertibleTextWithEntitiesFields getTextWithEntities();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Owner getOwner();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$PhotosFaceBoxesQuery getFaceBoxesQuery();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$TagInfoQuery getTagInfoQuery();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory getCreationStory();

  @Nullable
  public abstract PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$InlineActivities getInlineActivities();
}
