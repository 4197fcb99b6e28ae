/*
 * Tracks negative-feedback curation flow state for each feed unit, keyed by the unit's GraphQL
 * token. Three maps hold the state: a stack of fetched flow steps, the action type currently in
 * flight, and a tracking token sent with every request. Requests go out through the post service
 * or the GraphQL executor. Each resulting future is handed to an inner callback class, together
 * with the caller's callback, and run on the UI executor. The maps are plain unsynchronized
 * HashMaps.
 */
package com.facebook.feed.ui.curationflow;

import com.facebook.api.feed.service.GraphPostService;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.feed.protocol.FetchCurationFlowGraphQL;
import com.facebook.feed.protocol.FetchCurationFlowGraphQLModels$FetchCurationFlowModel;
import com.facebook.feed.protocol.FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.GraphQLNegativeFeedbackAction$Builder;
import com.facebook.graphql.model.NegativeFeedbackActionsUnit;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;
import java.util.Stack;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class manages the state of the current fetch/post CurationFlowStep.
 */
@Singleton
public class CurationFlowManager {
  static final String TAG = CurationFlowManager.class.getSimpleName();

  // Stack of fetched curation flow steps, keyed by the unit's GraphQL token.
  Map<String, Stack<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel>> pendingSteps;

  /**
   * Tracking token per unit key, written only through putTrackingToken and read back by every send
   * and fetch.
   */
  private Map<String, String> trackingTokens;

  final FbErrorReporter errorReporter;
  /**
   * Executor on which every future callback registered here runs; injected with the UI-thread
   * qualifier.
   */
  private final ListeningExecutorService uiExecutor;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final AndroidThreadUtil threadUtil;
  private final GraphPostService graphPostService;
  /**
   * Maps the unit's GraphQL token -> type of the feedback action that is pending for it.
   */
  private Map<String, GraphQLNegativeFeedbackActionType> pendingActionTypes;

  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
   * instance.
   */
  private static volatile CurationFlowManager sInstance;

  private static CurationFlowManager createInstance(InjectorLike injector) {
    return new CurationFlowManager(
        FbErrorReporterImpl.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        GraphQLQueryExecutor.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        GraphPostService.getInstance(injector));
  }

  /**
   * Lazily builds the singleton with double-checked locking. If no instance exists yet and the
   * injector is null, nothing is created and null is returned; a later call with an injector can
   * still create it.
   */
  public static CurationFlowManager getInstance(@Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (CurationFlowManager.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Enters a fresh scope set and then the singleton scope around construction; finally
          // blocks restore both even if construction throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the one passed in, so dependencies
              // are resolved at application level.
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public CurationFlowManager(
      final FbErrorReporter errorReporter,
      @ForUiThread final ListeningExecutorService uiExecutor,
      final GraphQLQueryExecutor graphQLQueryExecutor,
      final AndroidThreadUtil threadUtil,
      final GraphPostService graphPostService) {
    this.errorReporter = errorReporter;
    this.uiExecutor = uiExecutor;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.threadUtil = threadUtil;
    this.graphPostService = graphPostService;

    this.pendingSteps = Maps.newHashMap();
    this.trackingTokens = Maps.newHashMap();
    this.pendingActionTypes = Maps.newHashMap();
  }

  /** Sends the action of the current step and moves on to the next step. */
  public final void performNextCurationStep(
      final NegativeFeedbackActionsUnit actionsUnit,
      final FutureCallback<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel> callback) {
    // The unit's GraphQL token is the key into all three maps.
    final String actionUnitKey = actionsUnit.getGraphQLTokenForUnit();
    // Does nothing when the unit has no step stack. When a stack exists it must be non-empty,
    // since Stack.peek throws EmptyStackException on an empty stack.
    if (pendingSteps.containsKey(actionUnitKey)) {
      // The action sent is the one on the top step, the most recently pushed; it is only read, not
      // popped.
      GraphQLNegativeFeedbackActionType actionType =
          pendingSteps.get(actionUnitKey).peek().getAction().getActionType();
      ListenableFuture<OperationResult> feedbackFuture =
          sendFeedbackAction(actionsUnit, actionType, getTrackingToken(actionUnitKey));
      // Records the type as pending for the unit, replacing any earlier entry, so
      // isPendingActionOfType and hasPendingAction report it while the post is outstanding.
      setPendingAction(actionUnitKey, actionType);
      Futures.addCallback(
          feedbackFuture,
          new CurationFlowManager$1(this, actionUnitKey, callback),
          uiExecutor);
    }
  }

  /**
   * The containsKey check matters when type is null: for an absent key, get returns null, and null
   * == null would otherwise report true.
   */
  public final boolean isPendingActionOfType(String actionUnitKey, GraphQLNegativeFeedbackActionType type) {
    return pendingActionTypes.containsKey(actionUnitKey) &&
        pendingActionTypes.get(actionUnitKey) == type;
  }

  public final boolean hasPendingAction(String actionUnitKey) {
    return pendingActionTypes.containsKey(actionUnitKey);
  }

  /**
   * Returns the top step without removing it, or null when the unit has no stack or an empty one.
   */
  public final FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel getCurrentStep(final String actionUnitKey) {
    if (!pendingSteps.containsKey(actionUnitKey)) {
      return null;
    }
    Stack<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel> feedbackSteps = pendingSteps.get(actionUnitKey);
    return (feedbackSteps.empty() ?
        null :
        feedbackSteps.peek()
    );
  }

  /** Send the feedback action for the unit.
   * Note: this does not attempt to queue up multiple requests.
   */
  public final void submitFeedbackAction(
      NegativeFeedbackActionsUnit actionsUnit,
      GraphQLNegativeFeedbackActionType actionType,
      final FutureCallback<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel> callback) {
    final String actionUnitKey = actionsUnit.getGraphQLTokenForUnit();
    // Marked pending before the post is issued. A second call for the same unit overwrites the
    // recorded type instead of queuing another request.
    setPendingAction(actionUnitKey, actionType);
    GraphQLNegativeFeedbackAction action = new GraphQLNegativeFeedbackAction$Builder()
        .setActionType(actionType)
        .build();
    // Read once, so the post and the callback built below both get the same token value.
    String trackingString = getTrackingToken(actionUnitKey);
    ListenableFuture graphPostFuture =
        graphPostService.postNegativeFeedbackAction(
            actionsUnit,
            action,
            NegativeFeedbackExperienceLocation.NEWSFEED.stringValueOf(),
            trackingString);
    // Not invoked here; it is passed into the post callback below along with the caller's
    // callback.
    CurationFlowManager$2 sendCallback =
        new CurationFlowManager$2(this, callback, actionsUnit, actionType, trackingString);
    Futures.addCallback(
        graphPostFuture,
        new CurationFlowManager$3(this, actionUnitKey, actionType, sendCallback, callback),
        uiExecutor
    );
  }

  public final void fetchCurationFlowStep(
      final String actionUnitKey,
      final GraphQLNegativeFeedbackActionType actionType,
      final FutureCallback<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel> callback) {
    // The query carries the unit token, the action type as its enum constant name, and the unit's
    // tracking token.
    TypedGraphQlQueryString typedGraphQLQueryString = (TypedGraphQlQueryString) FetchCurationFlowGraphQL.createQuery()
        .setUnitToken(actionUnitKey)
        .setNegativeFeedbackActionType(actionType.name())
        .setTrackingToken(getTrackingToken(actionUnitKey));
    ListenableFuture graphqlFuture =
        graphQLQueryExecutor.execute(
            GraphQLRequest.create(typedGraphQLQueryString)
        );
    // Result handling runs on the UI executor.
    Futures.addCallback(graphqlFuture, new CurationFlowManager$4(this, actionUnitKey, callback, actionType), uiExecutor);
  }

  public final void putTrackingToken(String actionUnitKey, String token) {
    trackingTokens.put(actionUnitKey, token);
  }

  /**
   * A unit with no stored token yields an empty string, so callers never pass null on.
   */
  private String getTrackingToken(String actionUnitKey) {
    String tokenString = trackingTokens.get(actionUnitKey);
    return tokenString == null ? "" : tokenString;
  }

  /** Constructs and sends the actual feedback action. */
  private ListenableFuture<OperationResult> sendFeedbackAction(
      NegativeFeedbackActionsUnit actionsUnit,
      GraphQLNegativeFeedbackActionType actionType,
      String trackingToken) {
    final GraphQLNegativeFeedbackAction action =
        new GraphQLNegativeFeedbackAction$Builder()
            .setActionType(actionType)
            .build();
    // Uses the follow-up post call, whereas submitFeedbackAction uses postNegativeFeedbackAction.
    return graphPostService.postFollowUpNegativeFeedbackAction(
        actionsUnit,
        action,
        NegativeFeedbackExperienceLocation.NEWSFEED.stringValueOf(),
        trackingToken
    );
  }

  /**
   * Creates the unit's stack on first use, then pushes the step. The pushed step becomes the one
   * getCurrentStep returns and performNextCurationStep sends.
   */
  private void pushStep(String actionUnitKey, FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel step) {
    if (!pendingSteps.containsKey(actionUnitKey)) {
      pendingSteps.put(actionUnitKey, new Stack<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel>());
    }
    Stack<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel> feedBackSteps = pendingSteps.get(actionUnitKey);
    feedBackSteps.push(step);
  }

  private void setPendingAction(String actionUnitKey, GraphQLNegativeFeedbackActionType actionType) {
    pendingActionTypes.put(actionUnitKey, actionType);
  }

  /** Clears the pending feedback action of the unit. */
  final void clearPendingAction(final String actionUnitKey) {
    // After removal, hasPendingAction returns false for the unit, and isPendingActionOfType
    // returns false for every type.
    pendingActionTypes.remove(actionUnitKey);
  }
}
