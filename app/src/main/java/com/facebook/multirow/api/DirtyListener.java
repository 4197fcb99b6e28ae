package com.facebook.multirow.api;

/**
 * Listener that is informed when a part needs to be updated.
 */
public interface DirtyListener {

  /**
   * Receives the part that needs updating, typed only as Object.
   */
  void onDirty(Object part);

}
