/*
 * Builds the status hint text by formatting the review hint string resource with the target's name
 * as its only argument.
 */
package com.facebook.reviews.composer;

import com.facebook.R$string;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.google.common.base.Preconditions;

class ReviewComposerPlugin$12 implements ComposerPluginGetters$Getter<String> {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$12(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final String get() {
        // checkNotNull throws NullPointerException when the target data has no name, so a nameless
        // target makes get() throw.
        String targetName = Preconditions.checkNotNull(this.plugin.getSession().getComposerData().getTargetData().targetName);
        return StringLocaleUtil.format(this.plugin.getContext().getString(R$string.review_composer_hint_text), new Object[]{targetName});
    }
}
