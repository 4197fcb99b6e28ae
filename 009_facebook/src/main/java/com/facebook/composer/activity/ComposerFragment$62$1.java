/*
 * Forwards clicks on the inflated lazy view to the fragment's `onLazyViewClicked`.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$62$1 implements View.OnClickListener {
    final ComposerFragment$62 parent;

    ComposerFragment$62$1(ComposerFragment$62 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        this.parent.fragment.onLazyViewClicked();
    }
}
