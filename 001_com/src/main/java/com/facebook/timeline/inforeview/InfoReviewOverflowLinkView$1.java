/*
 * Click listener for an overflow link row: it opens the link's URL as a feed through the handler,
 * only after bindLink has stored both the handler and a link that has a URL.
 */
package com.facebook.timeline.inforeview;

import android.view.View;

class InfoReviewOverflowLinkView$1 implements View.OnClickListener {
    InfoReviewOverflowLinkView$1(final InfoReviewOverflowLinkView linkView) {
        this.linkView = linkView;
    }
    public void onClick( final View view ) {
      if ( linkView.infoReviewHandler != null && linkView.overflowLink != null && linkView.overflowLink.getUrl() != null ) {
        linkView.infoReviewHandler.openFeed(linkView.getContext(), linkView.overflowLink.getUrl());
      }
    }
    final InfoReviewOverflowLinkView linkView;
}
