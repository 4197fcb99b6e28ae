package com.facebook.bugreporter;

/** An extra entry of the shake dialog: shown with its title while it is enabled. */
public interface RageShakeActionItem {
  boolean isEnabled();

  CharSequence getTitle();
}
