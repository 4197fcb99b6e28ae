package com.facebook.payments.confirmation;

import android.os.Parcelable;

/**
 * What a confirmation screen is opened with; kept in its ConfirmationData across restarts.
 */
public interface ConfirmationParams extends Parcelable {
}
