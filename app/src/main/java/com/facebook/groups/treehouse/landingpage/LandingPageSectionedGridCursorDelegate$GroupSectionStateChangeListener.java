/*
 * Receives the index from a hidden-section toggle whose flag is false.
 */
package com.facebook.groups.treehouse.landingpage;

public interface LandingPageSectionedGridCursorDelegate$GroupSectionStateChangeListener {
  void onSectionStateChanged(int i);
}
