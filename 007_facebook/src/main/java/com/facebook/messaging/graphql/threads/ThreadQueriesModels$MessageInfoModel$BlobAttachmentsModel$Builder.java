/*
 * A mutable holder for every value a blob attachment model can carry: image, animated image, video
 * and file fields, plus app attribution data. It has no logic of its own; callers set the public
 * fields directly, and references that are not set stay null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$Builder {
  @Nullable public GraphQLObjectType graphqlObjectType;
  @Nullable public GraphQLMessageImageType imageType;
  @Nullable public ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel$OriginalDimensionsModel originalDimensions;
  @Nullable public ThreadQueriesModels$ImageInfoModel fullScreenImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel smallPreviewImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel mediumPreviewImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel largePreviewImage;
  /**
   * The animated dimensions reuse a model type from the animated image attachment, and
   * streamingThumbnail reuses a type from the video attachment.
   */
  @Nullable public ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel animatedOriginalDimensions;
  @Nullable public ThreadQueriesModels$ImageInfoModel animatedFullScreenImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel animatedSmallPreviewImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel animatedMediumPreviewImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel animatedLargePreviewImage;
  @Nullable public String filename;
  /**
   * Primitive counts such as fileSize, mediaDuration, attachmentSortOrder and videoDuration
   * default to 0, so an unset value cannot be told apart from a real zero.
   */
  public int fileSize;
  @Nullable public String mimeType;
  @Nullable public String attachmentId;
  @Nullable public GraphQLMessageVideoType videoType;
  public int mediaDuration;
  public int attachmentSortOrder;
  @Nullable public ThreadQueriesModels$ImageInfoModel thumbnailImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel previewThumbnailImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel posterImage;
  @Nullable public ThreadQueriesModels$ImageInfoModel posterSmallImage;
  @Nullable public ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel streamingThumbnail;
  public int videoDuration;
  @Nullable public AppAttributionQueriesModels$AppAttributionInfoModel appAttribution;
  /**
   * Because this is an ImmutableList, its contents cannot be changed through it once assigned, but
   * the field itself can still be reassigned or left null.
   */
  @Nullable public ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> attributionAppScopedIds;
  @Nullable public String attachmentFallbackText;
  @Nullable public String attributionUrl;
}
