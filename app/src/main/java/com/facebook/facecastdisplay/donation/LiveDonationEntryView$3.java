package com.facebook.facecastdisplay.donation;

import android.view.View;

/**
 * Whole-view handler that asks the view listener, if one is set, to open the donation dialog.
 */
class LiveDonationEntryView$3 implements View.OnClickListener {

    final LiveDonationEntryView entryView;

    LiveDonationEntryView$3(LiveDonationEntryView entryView)
    {
        this.entryView = entryView;
    }

    @Override
    public void onClick(View view)
    {
        if (entryView.viewListener != null)
            entryView.viewListener.onDonationDialogRequested();
    }
}
