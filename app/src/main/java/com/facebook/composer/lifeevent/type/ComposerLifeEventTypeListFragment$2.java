/*
 * Clears the search field. The text watcher sees the empty text, hides the clear button and
 * refilters the list, which brings back the top items.
 */
package com.facebook.composer.lifeevent.type;

import android.view.View;

class ComposerLifeEventTypeListFragment$2 implements View.OnClickListener {
    final ComposerLifeEventTypeListFragment fragment;

    ComposerLifeEventTypeListFragment$2(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.searchEditText.setText("");
    }
}
