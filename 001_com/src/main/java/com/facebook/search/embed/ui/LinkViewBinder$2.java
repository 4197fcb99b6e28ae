/*
 * Click listener for the view button of a link result row, forwarding taps to the delegate's
 * onViewButtonClicked. It carries the same result, position and interpretation id that bind gives
 * the row listener, so both callbacks identify the same item.
 */
package com.facebook.search.embed.ui;

import android.view.View;

import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment;

class LinkViewBinder$2 implements View.OnClickListener {
    final LinkViewBinder binder;
    final LinkViewBinder$Delegate delegate;
    final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result;
    final int position;
    final String interpretationId;

    LinkViewBinder$2(LinkViewBinder binder, LinkViewBinder$Delegate delegate, GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result, int position, String interpretationId) {
        this.binder = binder;
        this.delegate = delegate;
        this.result = result;
        this.position = position;
        this.interpretationId = interpretationId;
    }

    @Override
    public void onClick(View view) {
        // Only the callback differs from the row listener; the arguments are the same captured
        // values.
        this.delegate.onViewButtonClicked(this.result, this.position, this.interpretationId);
    }
}
