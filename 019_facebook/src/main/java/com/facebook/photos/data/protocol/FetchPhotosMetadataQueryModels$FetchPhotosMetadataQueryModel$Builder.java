/*
 * Mutable holder for the fields of a photo metadata model: its name and object type, permission
 * and state flags, a timestamp, five image sizes, a location, and nested album, caption, owner,
 * face box, tag, creation story, activity, tag list and place models. Every field is public and
 * assigned directly, with no checks, so any mix of values, including all unset, can be stored.
 * Fields start at Java defaults: null for references, false for flags and 0 for the timestamp. An
 * unset flag or timestamp therefore cannot be told apart from an explicit false or 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleVect2FieldsModel;

import javax.annotation.Nullable;

public final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$Builder {
  @Nullable
  public String name;
  @Nullable
  public GraphQLObjectType objectType;
  public boolean canComment;
  public boolean canLike;
  public boolean canTag;
  public boolean isHidden;
  public boolean isSponsored;
  public boolean isVisible;
  /**
   * The unit is not fixed here, and 0 is both the default and a value that could be assigned.
   */
  public long timestamp;
  public boolean isPublished;
  public boolean isFeatured;
  public boolean isDeleted;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel thumbnailImage;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel smallImage;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel mediumImage;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel largeImage;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleImageFieldsModel originalImage;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel location;
  @Nullable
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$AlbumModel album;
  @Nullable
  public ConvertibleGraphQLModels$ConvertibleTextWithEntitiesFieldsModel caption;
  @Nullable
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel owner;
  /**
   * Face boxes and tag info use models from PhotosMetadataGraphQLModels, not the nested models of
   * this query.
   */
  @Nullable
  public PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel faceBoxes;
  @Nullable
  public PhotosMetadataGraphQLModels$TagInfoQueryModel tagInfo;
  @Nullable
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$CreationStoryModel creationStory;
  @Nullable
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel inlineActivities;
  @Nullable
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel withTags;
  @Nullable
  public FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$ExplicitPlaceModel explicitPlace;
}
