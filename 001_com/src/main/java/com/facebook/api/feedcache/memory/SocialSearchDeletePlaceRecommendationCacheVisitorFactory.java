/*
 * Builds the cache visitor that updates cached data after a mutation deleting a place
 * recommendation from a comment. The framework learns the handled model from getModelClass and
 * passes each such model to createCacheVisitor. When SocialSearchVisitorGk is on, the model is
 * split into a story update and a comment update, each wrapped in a GraphQLMutatingVisitorAdapter
 * and joined in a CompositeCacheVisitor. When it is off, cacheVisitorProvider builds one visitor
 * from the whole model. The gatekeeper is read on every createCacheVisitor call, so the chosen
 * path can change between calls.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feedcache.memory.visitor.SocialSearchDeletePlaceRecommendationCacheVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.SocialSearchMutatingVisitorHelper;
import com.facebook.checkin.socialsearch.graphql.SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel;
import com.facebook.graphql.executor.CompositeCacheVisitor;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SocialSearchDeletePlaceRecommendationCacheVisitorFactory
    implements CustomMutationVisitorFactory {

  private final SocialSearchDeletePlaceRecommendationCacheVisitorProvider cacheVisitorProvider;
  private final SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitorProvider
      storyUpdateVisitorProvider;
  private final SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitorProvider
      commentUpdateVisitorProvider;
  private final SocialSearchVisitorGk visitorGk;

  @Inject
  public SocialSearchDeletePlaceRecommendationCacheVisitorFactory(
      SocialSearchDeletePlaceRecommendationCacheVisitorProvider cacheVisitorProvider,
      SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitorProvider
          storyUpdateVisitorProvider,
      SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitorProvider
          commentUpdateVisitorProvider,
      SocialSearchVisitorGk visitorGk) {
    this.cacheVisitorProvider = cacheVisitorProvider;
    this.storyUpdateVisitorProvider = storyUpdateVisitorProvider;
    this.commentUpdateVisitorProvider = commentUpdateVisitorProvider;
    this.visitorGk = visitorGk;
  }

  /**
   * Static wiring used outside constructor injection; it delegates to buildFromInjector, which
   * pulls each provider through getOnDemandAssistedProviderForStaticDi and the gatekeeper through
   * its own fromInjector.
   */
  public static SocialSearchDeletePlaceRecommendationCacheVisitorFactory fromInjector(
      InjectorLike injector) {
    return buildFromInjector(injector);
  }

  private static SocialSearchDeletePlaceRecommendationCacheVisitorFactory buildFromInjector(
      InjectorLike injector) {
    return new SocialSearchDeletePlaceRecommendationCacheVisitorFactory(
        injector.getOnDemandAssistedProviderForStaticDi(
            SocialSearchDeletePlaceRecommendationCacheVisitorProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(
            SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitorProvider.class),
        injector.getOnDemandAssistedProviderForStaticDi(
            SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitorProvider.class),
        SocialSearchVisitorGk.fromInjector(injector));
  }

  @Override
  public final Class getModelClass() {
    return SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel
        .class;
  }

  /**
   * No model processor is supplied for this mutation, so null is returned.
   */
  @Override
  public final ModelProcessor<SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel>
      getModelProcessor() {
    return null;
  }

  /**
   * The cast assumes the model is of the class named by getModelClass; any other type fails with a
   * ClassCastException.
   */
  @Override
  public final CacheVisitor createCacheVisitor(
      GraphQLVisitableModel graphQLVisitableModel) {
    return createVisitor(
        (SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel)
            graphQLVisitableModel);
  }

  private CacheVisitor createVisitor(
      SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel
          mutationModel) {
    // With the gatekeeper on, the result depends on which of the two visitors could be built. For
    // example, if the story target id is null but the comment target id and a non-empty attachment
    // list are present, only the comment visitor is added and the composite holds one entry. If
    // both visitors are null, null is returned instead of an empty composite.
    if (visitorGk.isEnabled()) {
      CacheVisitor storyUpdateVisitor = createStoryUpdateVisitor(mutationModel);
      CacheVisitor commentUpdateVisitor = createCommentUpdateVisitor(mutationModel);
      List<CacheVisitor> visitors = new ArrayList<>();
      if (storyUpdateVisitor != null) {
        visitors.add(storyUpdateVisitor);
      }
      if (commentUpdateVisitor != null) {
        visitors.add(commentUpdateVisitor);
      }
      // The list is filled story first, then comment, so the composite receives the visitors in
      // that order.
      return (storyUpdateVisitor != null || commentUpdateVisitor != null)
          ? new CompositeCacheVisitor(visitors.toArray(new CacheVisitor[visitors.size()]))
          : null;
    } else {
      // With the gatekeeper off, the provider gets the whole model and no null checks are made
      // here.
      return cacheVisitorProvider.create(mutationModel);
    }
  }

  /**
   * Returns null unless the story target id, the comment id and a non-empty attachment list are
   * all present, since the story visitor is created from all three.
   */
  @Nullable
  private CacheVisitor createStoryUpdateVisitor(
      SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel
          mutationModel) {
    String storyId = SocialSearchMutatingVisitorHelper.getTargetId(mutationModel.getStoryFields());
    return (storyId == null
            || mutationModel.getCommentFields() == null
            || mutationModel.getCommentFields().getId() == null
            || mutationModel.getAttachments() == null
            || mutationModel.getAttachments().isEmpty())
        ? null
        : new GraphQLMutatingVisitorAdapter<>(storyUpdateVisitorProvider.create(
            storyId,
            mutationModel.getCommentFields().getId(),
            mutationModel.getAttachments()));
  }

  /**
   * Needs only the comment target id and a non-empty attachment list; the id here comes from
   * SocialSearchMutatingVisitorHelper.getCommentTargetId, not directly from
   * getCommentFields().getId() as in the story path.
   */
  @Nullable
  private CacheVisitor createCommentUpdateVisitor(
      SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel
          mutationModel) {
    String commentId =
        SocialSearchMutatingVisitorHelper.getCommentTargetId(mutationModel.getCommentFields());
    return (commentId == null
        || mutationModel.getAttachments() == null
        || mutationModel.getAttachments().isEmpty())
        ? null
        : new GraphQLMutatingVisitorAdapter<>(
            SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitorProvider.create(
                commentId, mutationModel.getAttachments()));
  }
}
