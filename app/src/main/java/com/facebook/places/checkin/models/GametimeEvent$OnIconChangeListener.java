/*
 * Callback that GametimeEvent.setIcon invokes with no arguments after storing a new icon; the
 * listener reads the icon back with getIcon.
 */
package com.facebook.places.checkin.models;

public interface GametimeEvent$OnIconChangeListener {
  public abstract void onIconChanged();
}
