/*
 * Allows posting only once a rating is set. A rating of 0 is the unrated value, which
 * updateStatusVisibility also treats that way, so get() stays false until a value is picked.
 */
package com.facebook.reviews.composer;

import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

class ReviewComposerPlugin$4 implements ComposerPluginGetters$BooleanGetter {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$4(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final boolean get() {
        return this.plugin.getSession().getComposerData().getRating() != 0;
    }
}
