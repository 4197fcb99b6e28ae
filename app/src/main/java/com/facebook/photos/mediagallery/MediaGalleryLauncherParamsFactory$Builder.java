/*
 * Fills a gallery launcher builder's media metadata from one of four input shapes: plain media,
 * story attachments, photos, or size-aware media models. Each method checks that its list is
 * non-null and converts each element into a MediaMetadata model, in input order. It passes an
 * immutable copy of the result to the inherited setMediaMetadata and returns the builder so calls
 * can be chained. The construction rule given to the constructor goes unchanged to the superclass.
 */
package com.facebook.photos.mediagallery;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams$Builder;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

public class MediaGalleryLauncherParamsFactory$Builder
    extends MediaGalleryLauncherParams$Builder<PhotosMetadataGraphQLInterfaces$MediaMetadata> {
  /**
   * The rule pairs a query provider class with its id parameter; MediaGalleryLauncherParamsFactory
   * builds it and this class only adds ways to seed metadata next to it.
   */
  public MediaGalleryLauncherParamsFactory$Builder(MediaFetcherConstructionRule constructionRule) {
    super(constructionRule);
  }

  public final MediaGalleryLauncherParamsFactory$Builder addMedia(
      ImmutableList<GraphQLMedia> mediaList) {
    Preconditions.checkNotNull(mediaList);
    List<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaMetadata = Lists.newArrayList();
    // No filtering here: the i-th media becomes the i-th metadata entry, so the output is exactly
    // as long as the input.
    for (GraphQLMedia media : mediaList) {
      mediaMetadata.add(PhotosMetadataGraphQLModels$MediaMetadataModel.fromMedia(media));
    }
    this.setMediaMetadata(ImmutableList.copyOf(mediaMetadata));
    return this;
  }

  /**
   * Seeds the metadata of the attachments' media, replacing what was set before.
   */
  public final MediaGalleryLauncherParamsFactory$Builder setAttachments(
      ImmutableList<GraphQLStoryAttachment> attachments) {
    Preconditions.checkNotNull(attachments);
    List<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaMetadata = Lists.newArrayList();
    for (GraphQLStoryAttachment attachment : attachments) {
      // Attachments without media are skipped, so three attachments where one has null media yield
      // two entries.
      if (attachment.getMedia() != null) {
        mediaMetadata.add(PhotosMetadataGraphQLModels$MediaMetadataModel.fromMedia(attachment.getMedia()));
      }
    }
    this.setMediaMetadata(ImmutableList.copyOf(mediaMetadata));
    return this;
  }

  public final MediaGalleryLauncherParamsFactory$Builder addPhotos(
      ImmutableList<GraphQLPhoto> photos) {
    Preconditions.checkNotNull(photos);
    List<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaMetadata = Lists.newArrayList();
    for (GraphQLPhoto photo : photos) {
      // Each photo is first turned into a GraphQLMedia because fromMedia takes media only.
      mediaMetadata.add(PhotosMetadataGraphQLModels$MediaMetadataModel.fromMedia(photo.toGraphQLMedia()));
    }
    this.setMediaMetadata(ImmutableList.copyOf(mediaMetadata));
    return this;
  }

  public final MediaGalleryLauncherParamsFactory$Builder addSizeAwareMedia(
      ImmutableList<PhotosDefaultsGraphQLInterfaces$SizeAwareMedia> sizeAwareMediaList,
      ObjectMapper mapper) {
    Preconditions.checkNotNull(sizeAwareMediaList);
    List<PhotosMetadataGraphQLInterfaces$MediaMetadata> mediaMetadataList = Lists.newArrayList();
    for (PhotosDefaultsGraphQLInterfaces$SizeAwareMedia sizeAwareMedia : sizeAwareMediaList) {
      try {
        // Each element must be a GraphQLVisitableModel or the cast throws ClassCastException;
        // copyModel uses the mapper to re-read the model as a MediaMetadata.
        mediaMetadataList.add(ModelHelper.copyModel(
            mapper, (GraphQLVisitableModel) sizeAwareMedia, PhotosMetadataGraphQLInterfaces$MediaMetadata.class));
      } catch (IOException e) {
        // A failed conversion is logged and that element is dropped, so the list can be shorter
        // than the input and every later entry moves down by one position.
        BLog.error(MediaGalleryLauncherParamsFactory.class, "ModelHelper.expensiveConvertModelClass failed.", e);
      }
    }
    this.setMediaMetadata(ImmutableList.copyOf(mediaMetadataList));
    return this;
  }
}
