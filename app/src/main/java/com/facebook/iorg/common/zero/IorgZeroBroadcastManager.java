package com.facebook.iorg.common.zero;

/**
 * Interface to broadcast update to the zero state to listeners.
 */
public interface IorgZeroBroadcastManager {

  /**
   * Broadcast a Zero event to Zero subscribers
   * @param event event to broadcast
   */
  void broadcastZeroEvent(String event);
}
