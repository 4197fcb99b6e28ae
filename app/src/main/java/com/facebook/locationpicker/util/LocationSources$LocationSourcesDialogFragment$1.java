/*
 * Starts the system screen where location sources are switched on or off, from the prompt's
 * settings button.
 */
package com.facebook.locationpicker.util;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

/**
 * The settings button: opens the device's location source settings.
 */
class LocationSources$LocationSourcesDialogFragment$1 implements DialogInterface.OnClickListener {
  final LocationSources$LocationSourcesDialogFragment fragment;

  LocationSources$LocationSourcesDialogFragment$1(LocationSources$LocationSourcesDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Started through the fragment, so the fragment must still be attached to its activity when
    // the button is pressed.
    fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
  }
}
