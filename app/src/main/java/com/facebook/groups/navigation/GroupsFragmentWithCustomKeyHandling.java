/*
 * Declares a hook through which a fragment receives a key code and KeyEvent, answering with a
 * boolean.
 */
package com.facebook.groups.navigation;

import android.view.KeyEvent;

public interface GroupsFragmentWithCustomKeyHandling {
  public boolean handleCustomKeyEvent(int keyCode, KeyEvent event);
}
