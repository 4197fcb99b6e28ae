/*
 * Notified when the campaign edit button is tapped.
 */
package com.facebook.facecastdisplay.donation;

public abstract interface LiveDonationEntryView$FacecastDonationBannerViewListener
{

    public abstract void onEditButtonClicked();
}
