/*
 * Action item delegate whose action opens the fragment's friend tagger; it holds no state besides
 * the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.actionitem.ActionItemController$Delegate;

class ComposerFragment$73 implements ActionItemController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$73(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        this.fragment.openFriendTagger();
    }
}
