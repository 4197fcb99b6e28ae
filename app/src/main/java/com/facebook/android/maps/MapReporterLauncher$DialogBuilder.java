package com.facebook.android.maps;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Builds the dialog that asks whether to report a problem with the map.
 */
public interface MapReporterLauncher$DialogBuilder {
  MapReporterLauncher$DialogBuilder setMessage(CharSequence message);

  MapReporterLauncher$DialogBuilder setPositiveButton(
      CharSequence text, DialogInterface.OnClickListener listener);

  MapReporterLauncher$DialogBuilder setNegativeButton(
      CharSequence text, DialogInterface.OnClickListener listener);

  Dialog create();
}
