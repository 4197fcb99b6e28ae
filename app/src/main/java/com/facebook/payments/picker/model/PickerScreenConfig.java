package com.facebook.payments.picker.model;

import android.os.Parcelable;

/**
 * The configuration that a picker screen is started with.
 */
public interface PickerScreenConfig extends Parcelable {
  PickerScreenCommonConfig getCommonConfig();
}
