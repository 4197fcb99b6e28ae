/*
 * Loads a Feedback by cache key through a GraphQL prefetch consumer and hands it to
 * OnFeedbackLoadListener instances such as the comment adapter. fetchFeedback wraps the listeners
 * in two FeedbackFetchCallback objects and gives both, with the UI executor, to the consumer. Each
 * callback that receives a non-null feedback calls every listener in order. getInstance keeps one
 * process-wide controller, built on the first call inside the injector's singleton scope.
 */
package com.facebook.feedback.ui;

import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.api.ufiservices.FeedbackPrefetchPolicy;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches Feedback through the prefetch consumer and passes the result to its listeners
 * (e.g. the comment adapter).
 */
@Singleton
public class FeedbackController {

  @Nullable private static volatile FeedbackController instance;

  private final GraphQLPrefetchConsumer prefetchConsumer;

  // Future callbacks should run on this executor, which is usually main thread.
  private final Executor uiExecutor;

  public final void fetchFeedback(
      String cacheKey,
      OnFeedbackLoadListener... listeners) {
    // Each callback copies the listener array into its own list, so the two share no state; if
    // both receive a feedback, every listener is notified once per callback.
    FeedbackFetchCallback startupCallback = new FeedbackFetchCallback(listeners);
    FeedbackFetchCallback backgroundCallback = new FeedbackFetchCallback(listeners);
    startupCallback.enable();
    backgroundCallback.enable();
    this.prefetchConsumer.fetch(
        cacheKey,
        startupCallback,
        backgroundCallback,
        this.uiExecutor
    );
  }

  @Inject
  public FeedbackController(
      @ForUiThread Executor uiExecutor,
      FeedbackPrefetchPolicy feedbackPrefetchPolicy,
      GraphQLPrefetchConsumerProvider graphQLPrefetchConsumerProvider) {
    this.prefetchConsumer = graphQLPrefetchConsumerProvider.get(feedbackPrefetchPolicy);
    this.uiExecutor = uiExecutor;
  }

  /**
   * Double-checked locking on a volatile field: the unlocked check skips the lock once the
   * controller exists, and the check inside the lock stops two threads from building two
   * controllers. With no instance yet and a null injector, nothing is built and null is returned.
   */
  public static FeedbackController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeVal = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injector.getScope(SingletonScope.class).enterScope();
            // The nested finally blocks leave the singleton scope and then the scope set, in
            // reverse order of entry, even when construction throws.
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(scopeVal);
          }
        }
      }
    }
    return instance;
  }

  private static FeedbackController createInstance(InjectorLike injector) {
    return new FeedbackController(
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        FeedbackPrefetchPolicy.getInstance(injector),
        injector.getProvider(GraphQLPrefetchConsumerProvider.class)
    );
  }
}
