/*
 * Builds the intent that publishes the review. It creates an optimistic post helper and an
 * attachments helper from the session's composer data and publish session info. It then passes
 * both, with the current rating boxed as an Integer, to a review publish helper, whose
 * createPublishIntent gives the result. Every get() call builds its helpers from the session state
 * at that moment.
 */
package com.facebook.reviews.composer;

import android.content.Intent;

import com.facebook.composer.publish.helpers.OptimisticPostHelper;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelper;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class ReviewComposerPlugin$5 implements ComposerPluginGetters$Getter<Intent> {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$5(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final Intent get() {
        OptimisticPostHelper optimisticPostHelper = this.plugin.optimisticPostHelperProvider.get(this.plugin.getSession().getComposerData(), this.plugin.getSession().getPublishSessionInfo(), this.plugin.getOptimisticPostConfig());
        PublishAttachmentsHelper publishAttachmentsHelper = this.plugin.publishAttachmentsHelperProvider.get(this.plugin.getSession().getComposerData(), this.plugin.getSession().getPublishSessionInfo());
        return this.plugin.publishReviewHelperProvider.get(this.plugin.getSession().getComposerData(), publishAttachmentsHelper, optimisticPostHelper, Integer.valueOf(this.plugin.getSession().getComposerData().getRating())).createPublishIntent();
    }
}
