/*
 * Recycler listener that passes every list view moved to the scrap heap to the fragment's
 * recycledViewHandler before the list reuses it.
 */
package com.facebook.feed.permalink;

import android.view.View;
import android.widget.AbsListView;

class BasePermalinkFragment$6 implements AbsListView.RecyclerListener {
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$6(BasePermalinkFragment basePermalinkFragment) {
        this.fragment = basePermalinkFragment;
    }

    @Override
    public void onMovedToScrapHeap(View view) {
        this.fragment.recycledViewHandler.onViewRecycled(view);
    }
}
