/*
 * Reacts to each edit of the search field. It toggles the clear button, runs the filter on the new
 * text and scrolls the list back to the top.
 */
package com.facebook.composer.lifeevent.type;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.facebook.common.util.StringUtil;

class ComposerLifeEventTypeListFragment$8 implements TextWatcher {
    final ComposerLifeEventTypeListFragment fragment;

    ComposerLifeEventTypeListFragment$8(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The clear button shows only while there is text.
        this.fragment.clearButton.setVisibility(StringUtil.isEmpty(s) ? View.GONE : View.VISIBLE);
        // The model is created in onViewCreated before this watcher is attached, so the guard only
        // matters if the watcher fires earlier.
        if (this.fragment.suggestionListModel != null) {
            // Filtering is asynchronous; the shared filter listener refreshes the adapter once
            // results are published.
            this.fragment.suggestionListModel.getFilter().filter(s, this.fragment.filterListener);
            this.fragment.listView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
