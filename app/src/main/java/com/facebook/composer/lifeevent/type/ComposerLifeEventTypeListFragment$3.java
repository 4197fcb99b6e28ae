/*
 * Hides the keyboard on every scroll state change of the list. Scroll position updates in onScroll
 * are ignored.
 */
package com.facebook.composer.lifeevent.type;

import android.widget.AbsListView;

class ComposerLifeEventTypeListFragment$3 implements AbsListView.OnScrollListener {
    final ComposerLifeEventTypeListFragment fragment;

    ComposerLifeEventTypeListFragment$3(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.fragment.hideKeyboard();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
