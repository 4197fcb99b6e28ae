/*
 * Supplies the post button label for the review composer, looked up through the owning plugin's
 * context each time get() is called rather than fixed when the getter is created.
 */
package com.facebook.reviews.composer;

import com.facebook.R$string;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class ReviewComposerPlugin$1 implements ComposerPluginGetters$Getter<String> {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$1(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final String get() {
        ReviewComposerPlugin reviewComposerPlugin = this.plugin;
        return reviewComposerPlugin.getContext().getResources().getString(R$string.composer_done_button_text);
    }
}
