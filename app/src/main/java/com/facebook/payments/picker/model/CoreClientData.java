package com.facebook.payments.picker.model;

import android.os.Parcelable;

/**
 * The data that a picker screen fetches and shows.
 */
public interface CoreClientData extends Parcelable {
}
