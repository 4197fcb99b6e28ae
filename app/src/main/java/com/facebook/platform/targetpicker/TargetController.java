package com.facebook.platform.targetpicker;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Contract for one picker entry: it reports which of three item kinds it is and fills a row view.
 */
public interface TargetController {
  public enum TargetPickerItemType {
    DESTINATION,
    GROUP,
    MESSENGER
  }

  public TargetPickerItemType getItemType();

  public void bind(Activity activity, Fragment fragment, View view);
}
