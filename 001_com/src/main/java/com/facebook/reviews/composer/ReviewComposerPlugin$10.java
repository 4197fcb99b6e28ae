/*
 * Supplies the exit dialog title: the edit-specific title when the session configuration's isEdit
 * flag is set, and the general title otherwise. The string is resolved on every get() call, so it
 * follows the current configuration.
 */
package com.facebook.reviews.composer;

import com.facebook.R$string;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class ReviewComposerPlugin$10 implements ComposerPluginGetters$Getter<String> {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$10(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final String get() {
        ReviewComposerPlugin reviewComposerPlugin = this.plugin;
        return reviewComposerPlugin.getContext().getResources().getString(this.plugin.getSession().getComposerData().getConfiguration().isEdit() ? R$string.composer_review_exit_edit_dialog_title : R$string.composer_review_exit_dialog_title);
    }
}
