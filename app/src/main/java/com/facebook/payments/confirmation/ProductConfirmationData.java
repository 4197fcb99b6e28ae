package com.facebook.payments.confirmation;

import android.os.Parcelable;

/**
 * The product's own part of a confirmation screen's data; each product gives its implementation.
 */
public interface ProductConfirmationData extends Parcelable {
}
