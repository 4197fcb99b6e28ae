/*
 * Contract for composer tips: display control plus a mapping from composer events to a show, hide
 * or no-op action.
 */
package com.facebook.composer.tip;

import com.facebook.composer.event.ComposerEvent;

public interface ComposerTip {
  public void show();
  public void dismiss();
  public void setHidden(boolean hide);
  public boolean isShowing();

  public ComposerTip$Action getActionForEvent(ComposerEvent event);
}
