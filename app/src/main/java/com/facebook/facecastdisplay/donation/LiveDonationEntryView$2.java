package com.facebook.facecastdisplay.donation;

import android.view.View;

/**
 * Edit-button handler that forwards the tap to the banner listener, if one is set; a null listener
 * ignores it.
 */
class LiveDonationEntryView$2 implements View.OnClickListener {

    final LiveDonationEntryView entryView;

    LiveDonationEntryView$2(LiveDonationEntryView entryView)
    {
        this.entryView = entryView;
    }

    @Override
    public void onClick(View view)
    {
        if (entryView.bannerViewListener != null)
            entryView.bannerViewListener.onEditButtonClicked();
    }
}
