/*
 * Shows the feedback UI when the universal feedback gatekeeper is on and sends the finished
 * feedback as a GraphQL mutation. show() builds a pending input from the context builder and
 * registers the inner UI listener. That listener records rating and comment changes, and on submit
 * completes the pending input with a new mutation id, the logged-in user id, the rating and the
 * comment before running the mutation. Finish and cancel events go to the optional result
 * listener. When the gatekeeper is off, show() reports a cancel and never shows the UI.
 */
package com.facebook.universalfeedback;

import android.support.v4.app.FragmentManager;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.UniversalFeedbackGiveFeedbackInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.universalfeedback.annotations.IsInUniversalFeedbackGatekeeper;
import com.facebook.universalfeedback.graphql.UniversalFeedbackSubmissionMutation;
import com.facebook.universalfeedback.graphql.UniversalFeedbackSubmissionMutation$FBUniversalFeedbackGiveFeedbackMutationString;
import com.facebook.universalfeedback.ui.UniversalFeedbackUIController;
import com.facebook.universalfeedback.ui.UniversalFeedbackUIController$Listener;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows the universal feedback UI and submits the collected feedback as a GraphQL mutation.
 */
public class UniversalFeedbackController {
  static final String TAG = UniversalFeedbackController.class.getSimpleName();

  private UniversalFeedbackUIController uiController;
  final GraphQLQueryExecutor queryExecutor;
  final ExecutorService executor;
  final Provider<String> userIdProvider;
  private final Provider<Boolean> enabledProvider;
  /**
   * Optional; while null, finish and cancel events are dropped.
   */
  ResultListener resultListener;
  /**
   * Set by show() through startFeedback; onSubmit writes into this object, so it must only run
   * after show() has set it.
   */
  UniversalFeedbackGiveFeedbackInputData pendingInput;
  /**
   * Latest rating and comment reported by the UI listener, read when the feedback is submitted and
   * when a failure is logged.
   */
  int rating;
  String comment;

  private final UniversalFeedbackUIController$Listener uiListener = new UniversalFeedbackUIController$Listener() {

    @Override
    public final void onRatingChanged(int rating) {
      UniversalFeedbackController.this.rating = rating;
    }

    @Override
    public final void onCommentChanged(String comment) {
      UniversalFeedbackController.this.comment = comment;
    }

    @Override
    public final void onSubmit() {
      // Complete the pending input and send it as a mutation
      pendingInput.setMutationId(SafeUUIDGenerator.generate().toString());
      // The user id is read from its provider at submit time, not when the controller is built.
      pendingInput.setUserId(userIdProvider.get());
      pendingInput.setRating(Integer.valueOf(rating));
      pendingInput.setComment(comment);
      UniversalFeedbackSubmissionMutation$FBUniversalFeedbackGiveFeedbackMutationString queryStr =
          UniversalFeedbackSubmissionMutation.giveFeedbackMutation();
      // The completed input becomes the mutation's "input" parameter.
      queryStr.setParam("input", pendingInput);
      MutationRequest request = GraphQLRequest.forMutation(queryStr);
      // The callback runs on the injected default executor; a failure is logged with the current
      // rating and comment.
      Futures.addCallback(queryExecutor.mutate(request), new FutureCallback() {
        @Override
        public void onSuccess(@Nullable Object graphQLResult) {
          logResult();
        }

        @Override
        public void onFailure(Throwable e) {
          BLog.error(UniversalFeedbackController.class, "UF mutation failure: %d, '%s'", Integer.valueOf(rating), comment);
        }

        private void logResult() {
          Integer.valueOf(rating);
          String loggedComment = comment;
        }
      }, executor);
    }

    @Override
    public final void onFinished() {
      // The result listener is optional, so onSubmitted reaches a caller only when one is set.
      if (resultListener != null) {
        resultListener.onSubmitted();
      }
    }

    @Override
    public final void onCancel() {
      if (resultListener != null) {
        resultListener.onCancelled();
      }
    }
  };

  /**
   * Wires the gatekeeper and the logged-in user id in as providers, so each is read only when
   * needed.
   */
  private static UniversalFeedbackController createInstance(InjectorLike injector) {
    return new UniversalFeedbackController(
        UniversalFeedbackUIController.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.loggedInUserId),
        IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.isInUniversalFeedbackGatekeeper));
  }

  /**
   * Each call builds a new controller through createInstance rather than returning a shared one.
   */
  public static UniversalFeedbackController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public UniversalFeedbackController(
      final UniversalFeedbackUIController uiController,
      final GraphQLQueryExecutor queryExecutor,
      @DefaultExecutorService final ExecutorService executor,
      @LoggedInUserId final Provider<String> userIdProvider,
      @IsInUniversalFeedbackGatekeeper final Provider<Boolean> enabledProvider) {
    this.uiController = uiController;
    this.queryExecutor = queryExecutor;
    this.executor = executor;
    this.userIdProvider = userIdProvider;
    this.enabledProvider = enabledProvider;
  }

  public interface ResultListener {
    void onSubmitted();
    void onCancelled();
  }

  public final void setResultListener(ResultListener listener) {
    this.resultListener = listener;
  }

  public final void show(UniversalFeedbackContextBuilder contextBuilder, FragmentManager fm) {
    // The gatekeeper is read on every show, so a change applies to the next call; when it is off,
    // the result listener gets onCancelled and nothing is shown.
    if (!isEnabled()) {
      cancel();
      return;
    }
    startFeedback(contextBuilder);
    uiController.show(fm);
  }

  private void startFeedback(UniversalFeedbackContextBuilder contextBuilder) {
    // The pending input and the UI listener are set before the UI is shown, so callbacks from the
    // UI find both in place.
    pendingInput = contextBuilder.build();
    uiController.setListener(uiListener);
  }

  private boolean isEnabled() {
    // Unboxes the Boolean supplied by the gatekeeper provider.
    return this.enabledProvider.get().booleanValue();
  }

  private void cancel() {
    // Goes through the same listener path as a user cancel, so callers see onCancelled whether the
    // gatekeeper is off or the user cancels.
    uiListener.onCancel();
  }
}
