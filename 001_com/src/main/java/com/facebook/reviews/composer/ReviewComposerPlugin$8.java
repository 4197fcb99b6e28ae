/*
 * Supplies the cancel button text of the composer's exit dialog from the plugin's context
 * resources, resolved on each get() call; the same string is used whether or not the composer is
 * editing.
 */
package com.facebook.reviews.composer;

import com.facebook.R$string;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class ReviewComposerPlugin$8 implements ComposerPluginGetters$Getter<String> {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$8(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final String get() {
        ReviewComposerPlugin reviewComposerPlugin = this.plugin;
        return reviewComposerPlugin.getContext().getResources().getString(R$string.composer_review_exit_dialog_cancel);
    }
}
