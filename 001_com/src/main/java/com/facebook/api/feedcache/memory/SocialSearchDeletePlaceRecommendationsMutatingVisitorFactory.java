/*
 * Supplies the cache visitor for the mutation that deletes a place recommendation from a place
 * list. The framework learns the handled model class from getModelClass and passes each matching
 * model to createCacheVisitor. That method hands the whole model to the injected provider and
 * wraps the result in a GraphQLMutatingVisitorAdapter. No gatekeeper is consulted and no field is
 * checked for null, so every model yields a visitor.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feedcache.memory.visitor.SocialSearchDeletePlaceRecommendationsMutatingVisitorProvider;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SocialSearchDeletePlaceRecommendationsMutatingVisitorFactory
    implements CustomMutationVisitorFactory {

  private final SocialSearchDeletePlaceRecommendationsMutatingVisitorProvider visitorProvider;

  @Inject
  public SocialSearchDeletePlaceRecommendationsMutatingVisitorFactory(
      SocialSearchDeletePlaceRecommendationsMutatingVisitorProvider visitorProvider) {
    this.visitorProvider = visitorProvider;
  }

  public static SocialSearchDeletePlaceRecommendationsMutatingVisitorFactory fromInjector(
      InjectorLike injector) {
    return buildFromInjector(injector);
  }

  private static SocialSearchDeletePlaceRecommendationsMutatingVisitorFactory buildFromInjector(
      InjectorLike injector) {
    return new SocialSearchDeletePlaceRecommendationsMutatingVisitorFactory(
        injector.getOnDemandAssistedProviderForStaticDi(
            SocialSearchDeletePlaceRecommendationsMutatingVisitorProvider.class));
  }

  @Override
  public final Class getModelClass() {
    return PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel
        .class;
  }

  /**
   * Null signals that this mutation needs no model processor.
   */
  @Override
  public final ModelProcessor<PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel>
      getModelProcessor() {
    return null;
  }

  /**
   * The cast assumes only models of the getModelClass type arrive; any other type fails with a
   * ClassCastException.
   */
  @Override
  public final CacheVisitor createCacheVisitor(
      GraphQLVisitableModel graphQLVisitableModel) {
    return createVisitor(
        (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel)
            graphQLVisitableModel);
  }

  private CacheVisitor createVisitor(
      PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel
          mutationModel) {
    return new GraphQLMutatingVisitorAdapter<>(visitorProvider.create(mutationModel));
  }
}
