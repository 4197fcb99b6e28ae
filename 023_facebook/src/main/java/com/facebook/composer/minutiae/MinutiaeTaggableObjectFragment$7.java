/*
 * Click handler that retries the search using the fragment's current query.
 */
package com.facebook.composer.minutiae;

import android.view.View;

class MinutiaeTaggableObjectFragment$7 implements View.OnClickListener {
    final MinutiaeTaggableObjectFragment fragment;

    MinutiaeTaggableObjectFragment$7(MinutiaeTaggableObjectFragment minutiaeTaggableObjectFragment) {
        this.fragment = minutiaeTaggableObjectFragment;
    }

    @Override
    public void onClick(View view) {
        // The current query is read when the click happens, not when the listener is built.
        MinutiaeTaggableObjectFragment.retrySearch(this.fragment, this.fragment.currentQuery);
    }
}
