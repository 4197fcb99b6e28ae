/*
 * Click listener that forwards each click on the inflated view to the outer fragment's
 * onInflatedViewClicked handler.
 */
package com.facebook.composer.activity;

import android.view.View;

class ComposerFragment$63$1 implements View.OnClickListener {
    final ComposerFragment$63 outer;

    ComposerFragment$63$1(ComposerFragment$63 composerFragment$63) {
        this.outer = composerFragment$63;
    }

    @Override
    public void onClick(View view) {
        this.outer.fragment.onInflatedViewClicked();
    }
}
