package com.facebook.instantshopping.view.transition;

/**
 * Lets a view have tilt-to-pan switched on or off.
 */
public interface SupportsTiltToPan {

  void setTiltToPanEnabled(boolean enabled);
}
