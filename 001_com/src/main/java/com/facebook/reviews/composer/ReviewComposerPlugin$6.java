/*
 * Marks the review as new when the configuration's initial rating is 0; any nonzero initial
 * rating, for example 4, makes get() return false.
 */
package com.facebook.reviews.composer;

import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

class ReviewComposerPlugin$6 implements ComposerPluginGetters$BooleanGetter {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$6(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final boolean get() {
        return this.plugin.getSession().getComposerData().getConfiguration().getInitialRating() == 0;
    }
}
