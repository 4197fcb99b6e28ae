/*
 * Click listener for a whole item row: it opens the bound fragment's URL as a feed through the
 * handler. It does nothing until bindItem has stored a handler and a fragment that has a URL.
 */
package com.facebook.timeline.inforeview;

import android.view.View;

class InfoReviewItemView$1 implements View.OnClickListener {
    InfoReviewItemView$1(final InfoReviewItemView infoReviewItemView) {
        this.itemView = infoReviewItemView;
    }
    public void onClick( View view ) {
        if ( itemView.infoReviewHandler != null 
                && itemView.fragment != null && itemView.fragment.getUrl() != null ) {
            itemView.infoReviewHandler.openFeed( itemView.getContext(), itemView.fragment.getUrl() );
        }
    }
    
    final InfoReviewItemView itemView;
}
