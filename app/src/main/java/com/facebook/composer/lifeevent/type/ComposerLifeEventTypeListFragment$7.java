/*
 * Redraws the list adapter after each filter pass publishes its results into the suggestion model.
 */
package com.facebook.composer.lifeevent.type;

import android.widget.Filter;

class ComposerLifeEventTypeListFragment$7 implements Filter.FilterListener {
    final ComposerLifeEventTypeListFragment fragment;

    ComposerLifeEventTypeListFragment$7(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilterComplete(int count) {
        if (this.fragment.listAdapter != null) {
            this.fragment.listAdapter.notifyDataSetChanged();
        }
    }
}
