package com.facebook.payments.picker.model;

import android.os.Parcelable;

/**
 * Product-specific data that a picker screen's core client data carries along.
 */
public interface ProductCoreClientData extends Parcelable {
}
