/*
 * Builds CommentComposerManager objects by combining the arguments the caller passes with
 * dependencies drawn from the injector. Construction happens in two steps: the constructor
 * receives the caller's objects plus a funnel logger provider, and then the static
 * CommentComposerManager.inject fills the remaining fields.
 */
package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLoggerProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class CommentComposerManagerProvider extends AbstractAssistedProvider<CommentComposerManager> {
    @Inject
    public CommentComposerManagerProvider() {
    }

    /**
     * The caller's environment, scroll controller, dimmer, logging params and flag z go straight
     * to the constructor unchanged; only the funnel logger provider comes from this provider.
     */
    public final CommentComposerManager createComposerManager(CommentsEnvironment commentsEnvironment, CommentListScrollStateController commentListScrollStateController, CommentDimmer commentDimmer, FeedbackLoggingParams feedbackLoggingParams, boolean z) {
        CommentComposerManager commentComposerManager = new CommentComposerManager(commentsEnvironment, commentListScrollStateController, commentDimmer, feedbackLoggingParams, z, (CommentsFunnelLoggerProvider) getOnDemandAssistedProviderForStaticDi(CommentsFunnelLoggerProvider.class));
        // This must run before the manager is returned, or it is handed out with its injected
        // fields unset; the four bindings are passed as lazy handles rather than resolved objects.
        CommentComposerManager.inject(commentComposerManager, (FeedbackControllerProvider) getOnDemandAssistedProviderForStaticDi(FeedbackControllerProvider.class), IdBasedLazy.create(this, IdBasedBindingIds.COMPOSER_FIRST_LAZY_BINDING), IdBasedLazy.create(this, IdBasedBindingIds.COMPOSER_SECOND_LAZY_BINDING), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.COMPOSER_FIRST_SINGLETON_BINDING), IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.COMPOSER_SECOND_SINGLETON_BINDING));
        return commentComposerManager;
    }
}
