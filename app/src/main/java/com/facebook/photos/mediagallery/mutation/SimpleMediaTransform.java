/*
 * Base transform for a recursive model transformer that rewrites only the model whose id matches
 * targetId. apply checks three media model types and dispatches to a per-type hook. Every hook
 * here returns its input, so subclasses override just the ones they need. Any other model, or one
 * with a different id, is returned as is.
 */
package com.facebook.photos.mediagallery.mutation;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SimpleMediaTransform implements RecursiveModelTransformer$Transform {

  @Nonnull
  private String targetId;

  public SimpleMediaTransform(@Nonnull String targetId) {
    // targetId is required because apply calls equals on it for each candidate model.
    Preconditions.checkNotNull(targetId);
    this.targetId = targetId;
  }

  public GraphQLMedia transformMedia(GraphQLMedia media) {
    return media;
  }

  public PhotosDefaultsGraphQLModels$SizeAwareMediaModel transformSizeAwareMedia(
      final PhotosDefaultsGraphQLModels$SizeAwareMediaModel
          sizeAwareMedia) {
    return sizeAwareMedia;
  }

  public PhotosMetadataGraphQLModels$MediaMetadataModel transformMediaMetadata(final PhotosMetadataGraphQLModels$MediaMetadataModel metadata) {
    return metadata;
  }

  @Override
  public final Object apply(@Nullable Object model) {
    // Checks run in order, and the first type that matches with an equal id wins; GraphQLMedia and
    // MediaMetadataModel compare getId, while SizeAwareMediaModel compares getPrimaryKey.
    if (model instanceof GraphQLMedia && targetId.equals(((GraphQLMedia) model).getId())) {
      return transformMedia((GraphQLMedia) model);
    } else if (model instanceof PhotosDefaultsGraphQLModels$SizeAwareMediaModel &&
        targetId.equals(((PhotosDefaultsGraphQLModels$SizeAwareMediaModel) model).getPrimaryKey())) {
      return transformSizeAwareMedia((PhotosDefaultsGraphQLModels$SizeAwareMediaModel) model);
    } else if (model instanceof PhotosMetadataGraphQLModels$MediaMetadataModel &&
        targetId.equals(((PhotosMetadataGraphQLModels$MediaMetadataModel) model).getId())) {
      return transformMediaMetadata((PhotosMetadataGraphQLModels$MediaMetadataModel) model);
    }
    return model;
  }
}
