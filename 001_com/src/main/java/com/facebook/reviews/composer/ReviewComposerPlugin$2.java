/*
 * Supplies the composer title: the target's name when it is non-empty, and otherwise the generic
 * review composer heading. Strings.isNullOrEmpty handles both null and "", so neither case shows
 * up as the title.
 */
package com.facebook.reviews.composer;

import com.facebook.R$string;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;
import com.google.common.base.Strings;

class ReviewComposerPlugin$2 implements ComposerPluginGetters$Getter<String> {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$2(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final String get() {
        return Strings.isNullOrEmpty(this.plugin.getSession().getComposerData().getTargetData().targetName) ? this.plugin.getContext().getResources().getString(R$string.review_composer_heading) : this.plugin.getSession().getComposerData().getTargetData().targetName;
    }
}
