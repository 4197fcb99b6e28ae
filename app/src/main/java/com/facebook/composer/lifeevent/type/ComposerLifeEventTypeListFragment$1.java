/*
 * Hides the soft keyboard whenever the search field's focus changes, whether focus is gained or
 * lost, by calling back into the owning fragment.
 */
package com.facebook.composer.lifeevent.type;

import android.view.View;

class ComposerLifeEventTypeListFragment$1 implements View.OnFocusChangeListener {
    final ComposerLifeEventTypeListFragment fragment;

    ComposerLifeEventTypeListFragment$1(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        this.fragment.hideKeyboard();
    }
}
