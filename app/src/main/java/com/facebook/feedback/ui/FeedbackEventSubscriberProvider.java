/*
 * Assisted provider that builds a FeedbackEventSubscriber from five collaborators the caller
 * supplies, together with services it resolves through itself as the injector. Each
 * createSubscriber call returns a new subscriber, so the caller owns it and its per-screen
 * controllers.
 */
package com.facebook.feedback.ui;

import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.offlinemode.comments.OfflineCommentsExecutorHelper;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.facebook.ufiservices.qe.UfiFlyoutQuickExperimentController;
import com.google.common.base.Function;

import javax.inject.Inject;

public class FeedbackEventSubscriberProvider extends
    AbstractAssistedProvider<FeedbackEventSubscriber> {

  /**
   * Takes no arguments; the dependencies are looked up only when createSubscriber runs.
   */
  @Inject
  public FeedbackEventSubscriberProvider() {
  }

  /**
   * The five parameters go first in the constructor call, in the same order. The rest are resolved
   * through this provider: singletons by getInstance, one dependency lazily by binding id, and an
   * on-demand provider for TypingIndicatorControllerProvider.
   */
  public final FeedbackEventSubscriber createSubscriber(
      Function<GraphQLFeedback, Void> feedbackInvalidator,
      CommentAdapter commentAdapter,
      CommentListScrollStateController commentListScrollStateController,
      FeedbackNewCommentsPillController feedbackNewCommentsPillController,
      FeedbackTypingPillController feedbackTypingPillController) {
    return new FeedbackEventSubscriber(
        feedbackInvalidator,
        commentAdapter,
        commentListScrollStateController,
        feedbackNewCommentsPillController,
        feedbackTypingPillController,
        EventsStream.getInstance(this),
        FbErrorReporterImpl.getInstance(this),
        FeedbackMutator.getInstance(this),
        UfiPerfUtil.getInstance(this),
        OfflineCommentsExecutorHelper.getInstance(this),
        UfiFlyoutQuickExperimentController.getInstance(this),
        QeInternalImplMethodAutoProvider.getInstance(this),
        IdBasedLazy.create(this, IdBasedBindingIds.feedbackEventSubscriberDependency),
        getOnDemandAssistedProviderForStaticDi(
            TypingIndicatorControllerProvider.class));
  }
}
