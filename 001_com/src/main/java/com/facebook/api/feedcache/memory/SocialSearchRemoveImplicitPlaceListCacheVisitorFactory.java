/*
 * Builds the cache visitor applied after the mutation that removes an implicit place list.
 * getModelClass names the handled model, and createCacheVisitor casts each incoming model and
 * picks a visitor by the SocialSearchVisitorGk gatekeeper, read on every call. With the gatekeeper
 * on, only the story target id is taken from the model and passed to the mutating visitor
 * provider, and the result is wrapped in a GraphQLMutatingVisitorAdapter. With it off, the whole
 * model goes to the cache visitor provider.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feedcache.memory.visitor.SocialSearchRemoveImplicitPlaceListCacheVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.SocialSearchRemoveImplicitPlaceListMutatingVisitorProvider;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SocialSearchRemoveImplicitPlaceListCacheVisitorFactory
    implements CustomMutationVisitorFactory {

  private final SocialSearchRemoveImplicitPlaceListCacheVisitorProvider cacheVisitorProvider;
  private final SocialSearchRemoveImplicitPlaceListMutatingVisitorProvider
      mutatingVisitorProvider;
  private final SocialSearchVisitorGk visitorGk;

  @Inject
  public SocialSearchRemoveImplicitPlaceListCacheVisitorFactory(
      SocialSearchRemoveImplicitPlaceListCacheVisitorProvider cacheVisitorProvider,
      SocialSearchRemoveImplicitPlaceListMutatingVisitorProvider mutatingVisitorProvider,
      SocialSearchVisitorGk visitorGk) {
    this.cacheVisitorProvider = cacheVisitorProvider;
    this.mutatingVisitorProvider = mutatingVisitorProvider;
    this.visitorGk = visitorGk;
  }

  public static SocialSearchRemoveImplicitPlaceListCacheVisitorFactory fromInjector(
      InjectorLike injector) {
    return buildFromInjector(injector);
  }

  /**
   * Fetches both providers as on-demand assisted providers and builds the gatekeeper from the same
   * injector.
   */
  private static SocialSearchRemoveImplicitPlaceListCacheVisitorFactory buildFromInjector(
      InjectorLike injector) {
    return new SocialSearchRemoveImplicitPlaceListCacheVisitorFactory(
        injector.getOnDemandAssistedProviderForStaticDi(
            SocialSearchRemoveImplicitPlaceListCacheVisitorProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(
            SocialSearchRemoveImplicitPlaceListMutatingVisitorProvider.class),
        SocialSearchVisitorGk.fromInjector(injector));
  }

  @Override
  public final Class<PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel> getModelClass() {
    return PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel.class;
  }

  /**
   * Null signals that this mutation needs no model processor.
   */
  @Nullable
  @Override
  public final ModelProcessor<PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel>
      getModelProcessor() {
    return null;
  }

  @Override
  public final CacheVisitor createCacheVisitor(
      GraphQLVisitableModel graphQLVisitableModel) {
    return createVisitor((PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel)
        graphQLVisitableModel);
  }

  /**
   * The outer test chooses the path by gatekeeper, and the inner one guards the chain
   * getStoryFields().getTarget().getId(). If the story fields, their target or the target id is
   * null, the gatekeeper-on path returns null rather than a visitor; the gatekeeper-off path makes
   * no such check.
   */
  private CacheVisitor createVisitor(
      PlaceListMutationsModels$RemoveImplicitPlaceListMutationCallModel model) {
    return visitorGk.isEnabled()
        ? (model.getStoryFields() == null
            || model.getStoryFields().getTarget() == null
            || model.getStoryFields().getTarget().getId() == null)
            ? null
            : new GraphQLMutatingVisitorAdapter<>(
                mutatingVisitorProvider.create(
                    model.getStoryFields().getTarget().getId()))
        : cacheVisitorProvider.create(model);
  }
}
