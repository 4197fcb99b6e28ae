/*
 * Assisted-injection factory for CommentFeedbackEventSubscriber. create takes the four
 * caller-specific arguments and fills the rest from the injector this provider is attached to,
 * passing the sound utility as a lazy singleton so it is resolved only when first used. Each call
 * returns a new instance that has not subscribed yet.
 */
package com.facebook.feedback.ui;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.controller.mutation.util.FeedbackMutator;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ufiperf.perf.UfiPerfUtil;
import com.google.common.base.Function;

import javax.inject.Inject;

public class CommentFeedbackEventSubscriberProvider
    extends AbstractAssistedProvider<CommentFeedbackEventSubscriber> {

  @Inject
  public CommentFeedbackEventSubscriberProvider() {}

  public final CommentFeedbackEventSubscriber create(
      Function<GraphQLComment, Void> commentListener,
      CommentListScrollStateController scrollStateController,
      FeedbackNewCommentsPillController newCommentsPillController,
      CommentAdapter adapter) {
    // Arguments follow the subscriber constructor's parameter order: the assisted ones first, then
    // the injected ones.
    return new CommentFeedbackEventSubscriber(
        commentListener,
        scrollStateController,
        newCommentsPillController,
        adapter,
        (EventsStream) EventsStream.getInstance(this),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(this),
        (FeedbackMutator) FeedbackMutator.getInstance(this),
        (UfiPerfUtil) UfiPerfUtil.getInstance(this),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this),
        IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.fbSoundUtil));
  }
}
