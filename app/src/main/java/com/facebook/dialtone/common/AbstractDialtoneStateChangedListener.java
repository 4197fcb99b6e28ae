package com.facebook.dialtone.common;

/**
 * Base of the dialtone listeners that only care that the state changed (the time spent reporter):
 * nothing happens before the change, and the change reaches {@link #onDialtoneStateChanged()}.
 */
public abstract class AbstractDialtoneStateChangedListener implements DialtoneStateChangedListener {

  @Override
  public void beforeDialtoneStateChanged() {
  }

  @Override
  public void onDialtoneStateChanged(boolean isDialtoneEnabled) {
    onDialtoneStateChanged();
  }

  public void onDialtoneStateChanged() {
  }
}
