/*
 * Handles the publisher-visibility broadcast. When the visibility extra is false or missing and
 * the bar is expanded, it hides the secondary row, which also clears the expanded flag.
 */
package com.facebook.caspian.ui.publisherbar;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class ExpandablePublisherBar$1 implements ActionReceiver {
    final ExpandablePublisherBar bar;

    ExpandablePublisherBar$1(ExpandablePublisherBar bar) {
        this.bar = bar;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        if(!(intent.getBooleanExtra("visibility", false)) && (this.bar.expanded)) {
            this.bar.hideSecondaryRow();
        }
    }
}
