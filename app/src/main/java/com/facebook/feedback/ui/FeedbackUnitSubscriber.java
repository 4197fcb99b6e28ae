/*
 * Keeps a Bindable in step with one feedback unit. subscribe seeds a fresh
 * GraphQLSubscriptionHolder with the given feedback as an up-to-date cached result, tagged and
 * keyed by its legacy post ID, and each update with non-null data is bound to the target. pause,
 * resume and unsubscribe pass through to the current holder and do nothing before the first
 * subscribe. Failures are ignored.
 */
package com.facebook.feedback.ui;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Subscribes to a feedback unit and pushes changes onto its bindable target.
 */
public class FeedbackUnitSubscriber {
  private final Provider<GraphQLSubscriptionHolder> subscriptionHolderProvider;
  /**
   * Replaced on every subscribe, after the previous holder has been cleared.
   */
  private GraphQLSubscriptionHolder subscriptionHolder;

  final Bindable<GraphQLFeedback> bindable;

  private final FutureCallback<GraphQLResult<GraphQLFeedback>> callback =
      new FutureCallback<GraphQLResult<GraphQLFeedback>>() {
        @Override
        public void onSuccess(@Nullable GraphQLResult<GraphQLFeedback> result) {
          GraphQLFeedback feedback = result.getData();
          // Results with no data are skipped, so the bindable keeps the last feedback it was
          // given.
          if (feedback != null) {
            bindable.bind(feedback);
          }
        }

        @Override
        public void onFailure(Throwable t) {
        }
      };

  @Inject
  public FeedbackUnitSubscriber(
      @Assisted Bindable<GraphQLFeedback> bindable,
      Provider<GraphQLSubscriptionHolder> subscriptionHolderProvider) {
    this.bindable = bindable;
    this.subscriptionHolderProvider = subscriptionHolderProvider;
  }

  public final void subscribe(GraphQLFeedback feedback) {
    // Clears the old holder first, so it stops pushing updates before a new holder is set up.
    unsubscribe();

    subscriptionHolder = subscriptionHolderProvider.get();
    String legacyApiPostId = feedback.getLegacyApiPostId();
    // The tag set holds just the legacy post ID, the same value used as the key in pushPreset
    // below.
    ImmutableSet<String> tags = ImmutableSet.of(legacyApiPostId);
    GraphQLResult<GraphQLFeedback> graphQLResult = new GraphQLResult<GraphQLFeedback>(
        feedback,
        DataFreshnessResult.FROM_CACHE_UP_TO_DATE,
        0l,
        null,
        tags
    );

    subscriptionHolder.pushPreset(callback, legacyApiPostId, graphQLResult);
  }

  public final void pause() {
    if (subscriptionHolder != null) {
      subscriptionHolder.pauseAll();
    }
  }

  public final void resume() {
    if (subscriptionHolder != null) {
      subscriptionHolder.resumeAll();
    }
  }

  public final void unsubscribe() {
    if (subscriptionHolder != null) {
      subscriptionHolder.clear();
    }
  }
}
