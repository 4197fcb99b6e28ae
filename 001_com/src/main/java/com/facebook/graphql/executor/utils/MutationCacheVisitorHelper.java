/*
 * Builds cache visitors that apply a mutation's model to a consistency memory cache. The public
 * entry points choose a model. buildVisitor then supplies a cache, taking a new one from the
 * injected factory when none is passed. buildVisitorWithCache adds the model to that cache and
 * pairs the cache's visitor with a custom visitor from the factory whose model class equals the
 * model's class. Non-empty fields to clear widen the visitor's field set through
 * DelegatingCacheVisitor, and composeVisitor applies the custom-visitor and field steps to a
 * visitor built elsewhere.
 */
package com.facebook.graphql.executor.utils;

import com.facebook.graphql.executor.CompositeCacheVisitor;
import com.facebook.graphql.executor.DelegatingCacheVisitor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LegacyMutation;
import com.facebook.graphql.executor.cache.ConsistencyCacheFactoryImpl;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.ConsistencyCacheFactory;
import com.facebook.graphql.executor.iface.ConsistencyMemoryCache;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.executor.iface.STATICDI_MULTIBIND_PROVIDER$CustomMutationVisitorFactory;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MutationCacheVisitorHelper {
  /**
   * Returns null when the request has no optimistic model. Otherwise that model is used whether or
   * not useOptimisticModel() is set, together with the request's fields to clear and a new memory
   * cache.
   */
  @Nullable
  public final CacheVisitor visitorForRequest(MutationRequest request) {
    GraphQLVisitableModel model = request.getOptimisticModel();
    return model != null
        ? buildVisitor(request.getFieldsToClearFromCache(), model, null)
        : null;
  }

  /**
   * Legacy mutations supply no fields to clear, so the result is never wrapped in a
   * DelegatingCacheVisitor.
   */
  @Nullable
  public final CacheVisitor visitorForMutation(LegacyMutation mutation) {
    GraphQLVisitableModel model = mutation.getModel();
    return model != null
        ? buildVisitor(null, model, null)
        : null;
  }

  @Inject
  public MutationCacheVisitorHelper(
      ConsistencyCacheFactory cacheFactory,
      Set<CustomMutationVisitorFactory> visitorFactories) {
    this.cacheFactory = cacheFactory;
    this.visitorFactories = visitorFactories;
  }

  /**
   * The optimistic model replaces the given one only when the request exists, has one and is
   * flagged to use it. For example, a request with an optimistic model but useOptimisticModel()
   * false still visits the given model. Its fields to clear apply in both branches.
   */
  public final CacheVisitor visitorForRequestAndModel(
      @Nullable MutationRequest request,
      GraphQLVisitableModel model,
      @Nullable ConsistencyMemoryCache cache) {
    ImmutableSet fieldsToClearFromCache = request != null ? request.getFieldsToClearFromCache() : null;
    if (request == null || request.getOptimisticModel() == null || !request.useOptimisticModel()) {
      return buildVisitor(fieldsToClearFromCache, model, cache);
    } else {
      return buildVisitor(fieldsToClearFromCache, request.getOptimisticModel(), cache);
    }
  }

  public final CacheVisitor composeVisitor(
      MutationRequest request,
      GraphQLResult resultModel,
      CacheVisitor visitor) {
    // The request's own model is used when it is flagged for use, else the result's model.
    Object mutatedModel = request.useOptimisticModel()
        ? request.getOptimisticModel()
        : resultModel.getResultData();
    if (mutatedModel != null) {
      // Throws IllegalStateException before the cast below if the chosen model is not a
      // GraphQLVisitableModel.
      Preconditions.checkState(mutatedModel instanceof GraphQLVisitableModel);
      CacheVisitor customVisitor = visitorForModel((GraphQLVisitableModel) mutatedModel);
      if (customVisitor != null) {
        // The custom visitor goes first and the passed one second. With no mutated model or no
        // matching factory, the passed visitor is kept as it is.
        visitor = new CompositeCacheVisitor(customVisitor, visitor);
      }
    }
    ImmutableSet fieldsToClear = request.getFieldsToClearFromCache();
    if (fieldsToClear != null && !fieldsToClear.isEmpty()) {
      // Guava's union is a view of both sets. For example, visitor fields {a, b} and fields to
      // clear {b, c} give {a, b, c}.
      Sets.SetView visitedFields = Sets.union(visitor.getFields(), fieldsToClear);
      visitor = new DelegatingCacheVisitor(visitor, visitedFields);
    }
    return visitor;
  }

  /**
   * Unlike visitorForModel, a matching factory with a null processor does not end the search, so
   * later factories for the same class are tried. The model comes back unchanged when none of them
   * has a processor.
   */
  public final GraphQLVisitableModel processModel(
      GraphQLVisitableModel ownerModel,
      GraphQLVisitableModel model) {
    Class modelClazz = model.getClass();
    for (CustomMutationVisitorFactory factory : visitorFactories) {
      if (factory.getModelClass().equals(modelClazz)) {
        ModelProcessor processor = factory.getModelProcessor();
        if (processor != null) {
          return processor.process(ownerModel, model);
        }
      }
    }
    return model;
  }

  private CacheVisitor buildVisitor(
      @Nullable ImmutableSet fieldsToClearFromCache,
      GraphQLVisitableModel model,
      @Nullable ConsistencyMemoryCache cache) {
    Preconditions.checkNotNull(model);
    if (cache == null) {
      cache = cacheFactory.createMemoryCache();
    }
    CacheVisitor visitor = buildVisitorWithCache(model, cache);

    Sets.SetView visitedFields = null;
    if (fieldsToClearFromCache != null && !fieldsToClearFromCache.isEmpty()) {
      visitedFields = Sets.union(visitor.getFields(), fieldsToClearFromCache);
      visitor = new DelegatingCacheVisitor(visitor, visitedFields);
    }

    return visitor;
  }

  /**
   * createCacheVisitor is called only after addModel, so whatever it takes from the cache at that
   * point already includes this model.
   */
  private CacheVisitor buildVisitorWithCache(GraphQLVisitableModel model, ConsistencyMemoryCache cache) {
    CacheVisitor visitor = visitorForModel(model);

    cache.addModel(model);
    CacheVisitor updateVisitor = cache.createCacheVisitor();

    if (visitor != null) {
      visitor = new CompositeCacheVisitor(visitor, updateVisitor);
    } else {
      visitor = updateVisitor;
    }
    return visitor;
  }

  /**
   * Matches on exact class equality, so a subclass of a factory's model class gets no visitor. The
   * first match returns its createVisitor result directly, even when that result is null.
   */
  @Nullable
  private CacheVisitor visitorForModel(GraphQLVisitableModel model) {
    Class modelClazz = model.getClass();
    for (CustomMutationVisitorFactory factory : visitorFactories) {
      if (factory.getModelClass().equals(modelClazz)) {
        return factory.createVisitor(model);
      }
    }
    return null;
  }
  private final ConsistencyCacheFactory cacheFactory;
  private final Set<CustomMutationVisitorFactory> visitorFactories;

  /**
   * Builds a new helper on every call, from the injector's cache factory and its multibound set of
   * visitor factories.
   */
  public static MutationCacheVisitorHelper getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static MutationCacheVisitorHelper create(InjectorLike injector) {
    return new MutationCacheVisitorHelper(
        (ConsistencyCacheFactory) ConsistencyCacheFactoryImpl.fromInjector(injector),
        STATICDI_MULTIBIND_PROVIDER$CustomMutationVisitorFactory.getSet(injector));
  }
}
