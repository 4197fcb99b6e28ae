/*
 * Lets the composer ask whether to intercept a post. get() delegates to checkLengthAndWarn, which
 * returns true only when the review length is invalid, after logging and bouncing the footer.
 */
package com.facebook.reviews.composer;

import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

class ReviewComposerPlugin$16 implements ComposerPluginGetters$BooleanGetter {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$16(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final boolean get() {
        return this.plugin.checkLengthAndWarn();
    }
}
