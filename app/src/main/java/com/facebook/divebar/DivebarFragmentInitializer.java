package com.facebook.divebar;

import com.facebook.ui.drawers.Drawer;
import com.facebook.ui.drawers.DrawerContentFragment;

/**
 * A DivebarFragmentInitializer is a class that understands how to build a
 * specific fragment that may be in slide out Diver under Dive Bar.
 */
public interface DivebarFragmentInitializer {

  /**
   * @return a new instance of the fragment for this DivebarFragmentInitialzer.
   */
  public DrawerContentFragment getFragment();

  /**
   * @return true if this initializer controls divebar to show.
   */
  public boolean isShownIn(Drawer drawer);

  /**
   * @return true if this payload is inaccessible and hence "absent"
   */
  public boolean isAbsent();
}
