package com.facebook.locationpicker.util;

import android.content.DialogInterface;

/**
 * The skip button: the prompt closes and the settings stay as they are.
 */
class LocationSources$LocationSourcesDialogFragment$2 implements DialogInterface.OnClickListener {
  final LocationSources$LocationSourcesDialogFragment fragment;

  LocationSources$LocationSourcesDialogFragment$2(LocationSources$LocationSourcesDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
