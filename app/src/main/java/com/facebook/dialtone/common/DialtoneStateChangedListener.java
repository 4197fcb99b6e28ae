package com.facebook.dialtone.common;

/**
 * Told around a switch into or out of dialtone (the free-data text-only mode).
 */
public interface DialtoneStateChangedListener {

  void beforeDialtoneStateChanged();

  void onDialtoneStateChanged(boolean isDialtoneEnabled);
}
