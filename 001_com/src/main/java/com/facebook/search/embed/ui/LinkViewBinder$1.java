/*
 * Click listener that forwards a tap on a link result row to the delegate's onLinkClicked. It
 * passes along the result, list position and interpretation id that LinkViewBinder.bind captured
 * when it created the listener, so a tap reports the values from that bind call.
 */
package com.facebook.search.embed.ui;

import android.view.View;

import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment;

class LinkViewBinder$1 implements View.OnClickListener {
    final LinkViewBinder binder;
    final LinkViewBinder$Delegate delegate;
    final GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result;
    final int position;
    final String interpretationId;

    LinkViewBinder$1(LinkViewBinder binder, LinkViewBinder$Delegate delegate, GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment result, int position, String interpretationId) {
        this.binder = binder;
        this.delegate = delegate;
        this.result = result;
        this.position = position;
        this.interpretationId = interpretationId;
    }

    @Override
    public void onClick(View view) {
        this.delegate.onLinkClicked(this.result, this.position, this.interpretationId);
    }
}
