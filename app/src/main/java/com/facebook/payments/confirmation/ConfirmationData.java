package com.facebook.payments.confirmation;

import android.os.Parcelable;

/**
 * The data a confirmation screen shows, kept across its restarts as a parcel; each screen kind
 * gives its own implementation, which its rows generator and post-purchase action handler read.
 */
public interface ConfirmationData extends Parcelable {

  ConfirmationParams getParams();
}
