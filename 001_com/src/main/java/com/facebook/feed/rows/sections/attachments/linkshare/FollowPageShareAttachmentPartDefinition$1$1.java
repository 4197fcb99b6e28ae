/*
 * Callable that, when run, starts a page like or unlike request with the given parameters through
 * the part definition's feedback generator, and returns the request's future so the task runner
 * can attach the callback.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.api.feedcache.memory.ModernFeedbackGraphQLGenerator;
import com.facebook.api.ufiservices.common.TogglePageLikeParams;
import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class FollowPageShareAttachmentPartDefinition$1$1 implements Callable {
    final TogglePageLikeParams params;
    final FollowPageShareAttachmentPartDefinition$1 listener;

    FollowPageShareAttachmentPartDefinition$1$1(FollowPageShareAttachmentPartDefinition$1 listener, TogglePageLikeParams togglePageLikeParams) {
        this.listener = listener;
        this.params = togglePageLikeParams;
    }

    @Override
    public Object call() {
        return startToggle();
    }

    private ListenableFuture<OperationResult> startToggle() {
        // The generator is fetched from the lazy holder only when the task runs, not when this
        // callable is built.
        return ((ModernFeedbackGraphQLGenerator) this.listener.definition.feedbackGenerator.get()).togglePageLike(this.params);
    }
}
