/*
 * Reports user changes as true when the current rating differs from the configuration's initial
 * rating, or when the session holds any attachments. For example, an initial rating of 3 and a
 * current rating of 3 with no attachments gives false.
 */
package com.facebook.reviews.composer;

import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

class ReviewComposerPlugin$3 implements ComposerPluginGetters$BooleanGetter {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$3(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final boolean get() {
        return this.plugin.getSession().getComposerData().getRating() != this.plugin.getSession().getComposerData().getConfiguration().getInitialRating() || AttachmentUtils.hasAttachments(this.plugin.getSession().getComposerData().getAttachments());
    }
}
