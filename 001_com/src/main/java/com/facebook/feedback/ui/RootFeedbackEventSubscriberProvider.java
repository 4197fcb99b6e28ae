/*
 * Builds RootFeedbackEventSubscriber instances by pairing the six caller-given arguments with
 * services looked up through this provider. The sound utility is passed as a Lazy handle. The
 * typing indicator and recent comment manager providers are obtained on demand rather than fetched
 * as instances up front.
 */
package com.facebook.feedback.ui;

import com.facebook.checkin.socialsearch.utils.SocialSearchFeedbackEventListener;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.offlinemode.comments.OfflineMutationsCommentCallbackFactory;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.google.common.base.Function;

import javax.inject.Inject;

public class RootFeedbackEventSubscriberProvider extends AbstractAssistedProvider<RootFeedbackEventSubscriber> {
  @Inject
  public RootFeedbackEventSubscriberProvider() {
  }

  /**
   * The subscriber null-checks scrollStateController, newCommentsPillController, adapter and
   * recentCommentManager before using them. feedbackCallback is called without a check, so it must
   * be non-null.
   */
  public final RootFeedbackEventSubscriber createSubscriber(final Function<GraphQLFeedback, Void> feedbackCallback,
      final CommentAdapter adapter, final CommentListScrollStateController scrollStateController,
      final FeedbackNewCommentsPillController newCommentsPillController,
      final FeedbackTypingPillController typingPillController,
      final RecentCommentManager recentCommentManager) {
    return new RootFeedbackEventSubscriber(feedbackCallback, adapter, scrollStateController, newCommentsPillController, typingPillController, recentCommentManager, EventsStream.getInstance(this), FbErrorReporterImplMethodAutoProvider.getInstance(this), FeedbackMutator.getInstance(this), UfiPerfUtil.getInstance(this), OfflineMutationsCommentCallbackFactory.getInstance(this), SocialSearchFeedbackEventListener.getInstance(this), QeInternalImplMethodAutoProvider.getInstance(this), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.fbSoundUtil), this.getOnDemandAssistedProviderForStaticDi(TypingIndicatorControllerProvider.class), this.getOnDemandAssistedProviderForStaticDi(RecentCommentManagerProvider.class));
  }
}
