package com.facebook.feedback.ui;

import com.facebook.api.controller.CommentMutationHelper;
import com.facebook.api.controller.FeedbackMutationHelper;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.api.ufiservices.FeedbackPrefetchPolicyProvider;
import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.ufiservices.cache.PendingCommentCache;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

/**
 * Builds a FeedbackController per call, pulling each shared dependency from the injector and
 * passing the caller's params last; only the params vary between instances.
 */
public class FeedbackControllerProvider extends AbstractAssistedProvider<FeedbackController> {
  @Inject
  public FeedbackControllerProvider() {
  }

  public final FeedbackController createFeedbackController(FeedbackControllerParams feedbackControllerParams) {
    // Argument order must match the FeedbackController constructor exactly; the two prefetch
    // providers are fetched on demand, and the lazy binding defers building its object until first
    // use.
    return new FeedbackController(EventsStream.getInstance(this), FeedEventBus.getInstance(this), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this), FeedbackErrorUtil.getInstance(this), FeedbackLoader.getInstance(this), (FeedbackPrefetchPolicyProvider) getOnDemandAssistedProviderForStaticDi(FeedbackPrefetchPolicyProvider.class), (GraphQLPrefetchConsumerProvider) getOnDemandAssistedProviderForStaticDi(GraphQLPrefetchConsumerProvider.class), IdBasedLazy.create(this, IdBasedBindingIds.feedbackControllerLazyBinding), PendingCommentCache.getInstance(this), TasksManager.getInstance(this), OfflineCommentCache.getInstance(this), ViewerContextManagerProvider.provideViewerContextManager(this), CommentMutationHelper.getInstance(this), FeedbackMutationHelper.getInstance(this), feedbackControllerParams);
  }
}
