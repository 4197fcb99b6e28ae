/*
 * Action item delegate whose action opens the fragment's minutiae picker; it holds no state
 * besides the fragment.
 */
package com.facebook.composer.activity;

import com.facebook.composer.actionitem.ActionItemController$Delegate;

class ComposerFragment$71 implements ActionItemController$Delegate {
    final ComposerFragment fragment;

    ComposerFragment$71(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        this.fragment.openMinutiaePicker();
    }
}
