/*
 * Callback contract of two methods, each taking a MinutiaeObject and its int position.
 */
package com.facebook.composer.minutiae.fragmentutil;

import com.facebook.composer.minutiae.model.MinutiaeObject;

public interface MinutiaeCustomIconPickerLauncher {
    void onCustomIconPicked(MinutiaeObject object, int position);
    void onCustomIconRequested(MinutiaeObject object, int position);
}
