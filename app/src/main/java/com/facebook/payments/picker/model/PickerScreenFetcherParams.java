package com.facebook.payments.picker.model;

import android.os.Parcelable;

/**
 * What a picker screen's data fetcher is asked for.
 */
public interface PickerScreenFetcherParams extends Parcelable {
}
