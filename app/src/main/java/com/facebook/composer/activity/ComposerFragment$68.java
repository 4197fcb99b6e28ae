/*
 * Touch listener that requests focus from touch on the touched view.
 */
package com.facebook.composer.activity;

import android.view.MotionEvent;
import android.view.View;

class ComposerFragment$68 implements View.OnTouchListener {
    final ComposerFragment fragment;

    ComposerFragment$68(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        v.requestFocusFromTouch();
        // Returning false leaves the event unconsumed, so the view still handles the touch as
        // usual.
        return false;
    }
}
