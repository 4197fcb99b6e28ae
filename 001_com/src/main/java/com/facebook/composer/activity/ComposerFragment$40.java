/*
 * Handles a click on the action item by flipping the post destination through the red space
 * controller.
 */
package com.facebook.composer.activity;

import com.facebook.composer.actionitem.ActionItemController$Delegate;
import com.facebook.ipc.composer.model.RedSpaceValue;

class ComposerFragment$40 implements ActionItemController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$40(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    /**
     * Only POST_TO_NEWSFEED maps to POST_TO_REDSPACE. Any other current value, including null,
     * maps to POST_TO_NEWSFEED. The new value goes through redSpaceController rather than straight
     * into the model.
     */
    @Override
    public final void onActionItemClicked() {
        // Toggle between posting to news feed and to red space.
        this.fragment.redSpaceController.setRedSpaceValue(this.fragment.dataProvider.getRedSpaceValue() == RedSpaceValue.POST_TO_NEWSFEED ? RedSpaceValue.POST_TO_REDSPACE : RedSpaceValue.POST_TO_NEWSFEED);
    }
}
