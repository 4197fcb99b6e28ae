package com.facebook.timeline.inforeview;

import android.view.View;

/**
 * Click listener for an item's close icon: it asks the handler to hide the bound fragment using
 * the row's stored review data and event bus.
 */
class InfoReviewItemView$2 implements View.OnClickListener {
    
    public void onClick( final View view ) {
        // Skipped until bindItem has stored a fragment and handler.
        if ( itemView.infoReviewHandler != null 
        && itemView.fragment != null ) {
            itemView.infoReviewHandler.hideItem( itemView.fragment , itemView.reviewData, itemView.eventBus);
        }
    }
    InfoReviewItemView$2(final InfoReviewItemView infoReviewItemView) {
        this.itemView = infoReviewItemView;
    }
    final InfoReviewItemView itemView;

}
