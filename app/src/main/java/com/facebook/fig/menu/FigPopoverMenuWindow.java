package com.facebook.fig.menu;

import android.content.Context;

import com.facebook.fbui.popover.PopoverMenuWindow;

/**
 * The popover menu window in the app's design-system look; it shows and acts as
 * {@link PopoverMenuWindow} does.
 */
public class FigPopoverMenuWindow extends PopoverMenuWindow {
  public FigPopoverMenuWindow(Context context) {
    super(context);
  }
}
