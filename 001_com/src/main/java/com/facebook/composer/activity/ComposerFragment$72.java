/*
 * Action item delegate whose action opens the fragment's media picker; it holds no state besides
 * the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.actionitem.ActionItemController$Delegate;

class ComposerFragment$72 implements ActionItemController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$72(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        this.fragment.openMediaPicker();
    }
}
