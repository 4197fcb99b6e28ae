package com.facebook.ipc.simplepicker;

import android.content.Context;
import android.content.Intent;

/**
 * The intent that opens the photo picker with a configuration. The picker screen is named by its
 * class name, so callers need not link to it.
 */
public final class SimplePickerIntent {
  public static final String PICKER_ACTIVITY =
      "com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity";
  public static final String EXTRA_LAUNCHER_CONFIGURATION = "extra_simple_picker_launcher_settings";

  private SimplePickerIntent() {
  }

  public static Intent createIntent(Context context, SimplePickerLauncherConfiguration configuration) {
    Intent intent = new Intent();
    intent.setClassName(context, PICKER_ACTIVITY);
    intent.putExtra(EXTRA_LAUNCHER_CONFIGURATION, configuration);
    return intent;
  }
}
