/*
 * Supplies the exit dialog message: the edit-specific message when the session configuration's
 * isEdit flag is set, and the general message otherwise. It pairs with the title that
 * ReviewComposerPlugin$10 chooses by the same test.
 */
package com.facebook.reviews.composer;

import com.facebook.R$string;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$Getter;

class ReviewComposerPlugin$9 implements ComposerPluginGetters$Getter<String> {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$9(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final String get() {
        ReviewComposerPlugin reviewComposerPlugin = this.plugin;
        return reviewComposerPlugin.getContext().getResources().getString(this.plugin.getSession().getComposerData().getConfiguration().isEdit() ? R$string.composer_review_exit_edit_dialog_message : R$string.composer_review_exit_dialog_message);
    }
}
