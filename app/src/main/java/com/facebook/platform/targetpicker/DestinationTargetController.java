package com.facebook.platform.targetpicker;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.common.base.Preconditions;

/**
 * A fixed destination row of the target picker: binds its title and icon to a DestinationItemView.
 */
public class DestinationTargetController implements TargetController {
  private final DestinationModel destination;

  public DestinationTargetController(DestinationModel destination) {
    this.destination = Preconditions.checkNotNull(destination);
  }

  @Override
  public TargetPickerItemType getItemType() {
    return TargetPickerItemType.DESTINATION;
  }

  @Override
  public void bind(Activity activity, Fragment fragment, View view) {
    ((DestinationItemView) view).bind(destination);
  }
}
