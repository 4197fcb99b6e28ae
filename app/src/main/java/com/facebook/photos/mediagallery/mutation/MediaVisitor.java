/*
 * A cache visitor that applies one SimpleMediaTransform to three kinds of cached media model,
 * wrapping it in a RecursiveModelTransformer for each model class. visit passes the node through
 * the transformers in array order, each one receiving the previous one's output. getKeys reports
 * the single cache key given at construction.
 */
package com.facebook.photos.mediagallery.mutation;

import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLModels$SizeAwareMediaModel;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$MediaMetadataModel;
import com.google.common.collect.Sets;

import java.util.Set;

public class MediaVisitor implements CacheVisitor {

  private final RecursiveModelTransformer[] transformers;
  private final String cacheKey;

  public MediaVisitor(String cacheKey, SimpleMediaTransform mediaWithTagsModelTransform) {
    this.cacheKey = cacheKey;

    this.transformers = new RecursiveModelTransformer[] {
          new RecursiveModelTransformer<GraphQLMedia>(GraphQLMedia.class,
              mediaWithTagsModelTransform),
          new RecursiveModelTransformer<PhotosMetadataGraphQLModels$MediaMetadataModel>(
              PhotosMetadataGraphQLModels$MediaMetadataModel.class, mediaWithTagsModelTransform),
          new RecursiveModelTransformer<PhotosDefaultsGraphQLModels$SizeAwareMediaModel>(
              PhotosDefaultsGraphQLModels$SizeAwareMediaModel.class, mediaWithTagsModelTransform)
      };
  }

  @Override
  public final <T> T visit(T node) {
    T newNode = node;
    for (RecursiveModelTransformer transformer : transformers) {
      newNode = (T) transformer.transform(newNode);
    }
    return newNode;
  }

  @Override
  public final Set<String> getKeys() {
    // Builds a fresh one-element HashSet on each call, so callers may change it without touching
    // the visitor.
    return Sets.newHashSet(cacheKey);
  }
}
