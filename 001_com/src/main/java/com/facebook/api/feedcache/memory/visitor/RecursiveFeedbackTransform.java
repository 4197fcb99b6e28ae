package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.feedcache.memory.FeedUpdate;
import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.ConsistencyMemoryCache;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.protocol.PhotosMetadataConversionHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A transform that recursively walks a model graph, using {@link RecursiveModelTransformer},
 * and calls {@link #transformFeedback(GraphQLFeedback)} on each feedback object it finds. The
 * returned feedback object replaces the original one in the resulting graph. Photo media feedback
 * is converted to a {@link GraphQLFeedback} and back around that call, and models of type 564 are
 * passed through the memory cache when one is given.
 *
 * <p>For an example of implementing this, look at <tt>AddCommentCacheVisitor</tt>, which reads
 * its data through <tt>getPayload</tt> and returns the transformed feedback object.
 */
public abstract class RecursiveFeedbackTransform extends GraphQLCachingVisitor
    implements RecursiveModelTransformer$Transform, CacheVisitor {
  /**
   * Holds the target ids given at construction and is reported as the affected keys. Duplicate ids
   * collapse to one entry.
   */
  private final Set<String> ids;

  @Nullable
  private final ConsistencyMemoryCache memoryCache;

  /**
   * Determine whether a feedback object has been mutated, and if so
   * return a new feedback object with the mutations
   */
  protected abstract GraphQLFeedback transformFeedback(GraphQLFeedback feedback);

  @Override
  public Object apply(Object toTransform) {
    return transformModel((GraphQLVisitableModel) toTransform);
  }

  /**
   * With a null memory cache, models of type 564 pass through unchanged.
   */
  public RecursiveFeedbackTransform(
      @Nullable ConsistencyMemoryCache memoryCache,
      String... targetIds) {
    this.ids = ImmutableSet.copyOf(targetIds);
    this.memoryCache = memoryCache;
  }

  public RecursiveFeedbackTransform(String... targetIds) {
    this(null, targetIds);
  }

  /**
   * Checks run in order: feedback first, then photo media feedback, then type 564. A model
   * matching none is returned as is.
   */
  private GraphQLVisitableModel transformModel(GraphQLVisitableModel model) {
    if (model instanceof GraphQLFeedback) {
      return transformFeedback((GraphQLFeedback) model);
    }
    if (model instanceof PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel) {
      // Photo media feedback is converted to a GraphQLFeedback so subclasses handle one type. The
      // result is converted back so the graph keeps its original model class.
      GraphQLFeedback feedback = PhotosMetadataConversionHelper.toGraphQLFeedback(
          (PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback) model);
      feedback = transformFeedback(feedback);
      return PhotosMetadataConversionHelper.convertFeedback(feedback);
    }

    if (model.getTypeTag() == 564) {
      return applyMemoryCache(model);
    }

    return model;
  }

  private GraphQLVisitableModel applyMemoryCache(GraphQLVisitableModel model) {
    return memoryCache != null ? memoryCache.getConsistentModel(model) : model;
  }

  /**
   * call this method on a feedunit that represents all of the objects that have been updated. This
   * should examine the full object graph, replacing any updated objects
   */
  @SuppressWarnings("unchecked")
  @Override
  public final <T> T visit(T toUpdate) {
    if (toUpdate instanceof List) {
      List<FeedUpdate> updates = (List) toUpdate;
      // Only a non-empty list whose first element is a FeedUpdate is treated as a batch. Each unit
      // is visited separately and keeps its key. Any other list, including an empty one, goes to
      // the generic transformer.
      if (!updates.isEmpty() && updates.get(0) instanceof FeedUpdate) {
        List<FeedUpdate> updatedFeedUpdates = Lists.newArrayListWithCapacity(updates.size());
        for (FeedUpdate update : updates) {
          updatedFeedUpdates.add(new FeedUpdate(
              update.getKey(),
              (FeedUnit) visit(update.getFeedUnit())));
        }
        return (T) updatedFeedUpdates;
      }
    }

    // The transformer calls apply on each visitable model in the graph and rebuilds the parents of
    // any model that was replaced.
    return new RecursiveModelTransformer<>(GraphQLVisitableModel.class, this).transform(toUpdate);
  }

  @Override
  public final Set<String> getAffectedKeys() {
    return ids;
  }
}
