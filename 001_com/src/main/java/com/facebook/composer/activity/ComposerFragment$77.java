/*
 * Action item delegate that opens more options through ComposerFragment.openMoreOptions, always
 * passing true for its flag.
 */
package com.facebook.composer.activity;

import com.facebook.composer.actionitem.ActionItemController$Delegate;

class ComposerFragment$77 implements ActionItemController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$77(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        ComposerFragment.openMoreOptions(this.fragment, true);
    }
}
