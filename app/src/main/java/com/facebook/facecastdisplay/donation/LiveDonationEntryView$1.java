package com.facebook.facecastdisplay.donation;

import android.view.View;

/**
 * Donate-button handler that forwards the tap, with the entry view's context, to the view listener
 * if one is set.
 */
class LiveDonationEntryView$1 implements View.OnClickListener {

    final LiveDonationEntryView entryView;

    LiveDonationEntryView$1(LiveDonationEntryView entryView)
    {
        this.entryView = entryView;
    }

    @Override
    public void onClick(View view)
    {
        if (entryView.viewListener != null)
            entryView.viewListener.onDonateClicked(entryView.getContext());
    }
}
