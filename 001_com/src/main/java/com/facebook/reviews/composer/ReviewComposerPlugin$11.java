/*
 * Supplies the confirm button text of the composer's exit dialog, read from the plugin's context
 * resources on each get() call; unlike the title and message, it does not change in edit mode.
 */
package com.facebook.reviews.composer;

import com.facebook.R$string;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class ReviewComposerPlugin$11 implements ComposerPluginGetters$Getter<String> {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$11(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final String get() {
        ReviewComposerPlugin reviewComposerPlugin = this.plugin;
        return reviewComposerPlugin.getContext().getResources().getString(R$string.composer_review_exit_dialog_ok);
    }
}
