/*
 * Taps from the entry view: the donate button, and the view as a whole.
 */
package com.facebook.facecastdisplay.donation;

import android.content.Context;

public abstract interface LiveDonationEntryView$LiveDonationEntryViewListener
{

    public abstract void onDonateClicked(Context context);

    public abstract void onDonationDialogRequested();
}
