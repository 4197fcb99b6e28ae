/*
 * Starts feed write operations through a blue service operation factory: applying a negative
 * feedback action to a feed unit, and deleting a story. Each public method packs its arguments
 * into one Parcelable stored under a fixed key in a new Bundle. It then creates an operation of
 * the matching FeedOperationTypes type, starts it at once and hands back its result future. The
 * static factories wire in the default operation factory taken from an injector.
 */
package com.facebook.api.feed.service;

import android.os.Bundle;

import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.api.feed.DeleteStoryMethod$Params$DeleteMode;
import com.facebook.api.feed.FeedOperationTypes;
import com.facebook.api.feed.NegativeFeedbackActionOnFeedMethod$ParamsBuilder;
import com.facebook.graphql.model.interfaces.HasTracking;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Service that starts the negative feedback and story deletion operations.
 */
public class GraphPostService {
  /**
   * The only collaborator; every operation this class launches goes through it.
   */
  private BlueServiceOperationFactory operationFactory;

  @Inject
  public GraphPostService(
      BlueServiceOperationFactory operationFactory) {
    this.operationFactory = operationFactory;
  }

  /**
   * Public entry point that delegates unchanged to the private builder, so callers get the
   * already-started operation's future.
   */
  public final ListenableFuture<OperationResult> submitNegativeFeedback(NegativeFeedbackActionsUnit
      negativeFeedbackActionsUnit, GraphQLNegativeFeedbackAction negativeFeedbackAction,
      String source) {
    return buildNegativeFeedbackOperation(negativeFeedbackActionsUnit, negativeFeedbackAction,
        source);
  }

  private ListenableFuture<OperationResult> buildNegativeFeedbackOperation(
      NegativeFeedbackActionsUnit negativeFeedbackActionsUnit, GraphQLNegativeFeedbackAction
      negativeFeedbackAction, String source) {
    // Both arguments are dereferenced while building the params, so a null fails here with
    // NullPointerException before any bundle is built; source is not checked and may pass through
    // as null.
    Preconditions.checkNotNull(negativeFeedbackActionsUnit);
    Preconditions.checkNotNull(negativeFeedbackAction);

    Bundle params = new Bundle();
    // Copies the unit's type, id, hideable token, cache id and action connection. Tracking is set
    // only when the unit implements HasTracking and is null otherwise. isUndo is fixed to false,
    // so this path only applies an action and never reverts one.
    params.putParcelable("negativeFeedbackActionOnFeedParams",
        new NegativeFeedbackActionOnFeedMethod$ParamsBuilder()
        .setFeedUnitType(negativeFeedbackActionsUnit.getType())
        .setFeedUnitId(negativeFeedbackActionsUnit.getFeedUnitId())
        .setHideableToken(negativeFeedbackActionsUnit.getHideableToken())
        .setCacheKey(negativeFeedbackActionsUnit.getCacheId())
        .setTracking(negativeFeedbackActionsUnit instanceof HasTracking ? ((HasTracking) negativeFeedbackActionsUnit).getTrackingInfo() : null)
        .setNegativeFeedbackActions(negativeFeedbackActionsUnit.getActionsConnection())
        .setNegativeFeedbackAction(negativeFeedbackAction)
        .setSource(source)
        .setIsUndo(false)
        .build());

    // The operation starts as soon as it is created; callers see completion or failure only
    // through the returned future.
    return (ListenableFuture<OperationResult>)
        operationFactory.newInstance(FeedOperationTypes.NEGATIVE_FEEDBACK_ACTION, params).start();
  }

  /**
   * There is no null check, so a null story throws NullPointerException on its first getter. The
   * single story id is wrapped in a one-element list, and the mode is LOCAL_AND_SERVER.
   */
  public final ListenableFuture<OperationResult> deleteStory(GraphQLStory story) {

    Bundle params = new Bundle();
    params.putParcelable("deleteStoryParams",
        new DeleteStoryMethod$Params(
        story.getLegacyApiStoryId(),
        Lists.newArrayList(story.getId()),
        story.getCacheId(),
        DeleteStoryMethod$Params$DeleteMode.LOCAL_AND_SERVER));

    return (ListenableFuture<OperationResult>)
        operationFactory.newInstance(FeedOperationTypes.DELETE_STORY, params).start();
  }

  /**
   * Creates a new service on each call; nothing is cached between calls.
   */
  public static GraphPostService getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static GraphPostService createInstance(InjectorLike injector) {
    return new GraphPostService(
        DefaultBlueServiceOperationFactory.getInstance(injector));
  }

  public static Provider<GraphPostService> getProvider(InjectorLike injector) {
    return Provider_GraphPostService__com_facebook_api_feed_service_GraphPostService__INJECTED_BY_TemplateInjector.create(injector);
  }
}
