package com.facebook.backstage.consumption.upload;

/**
 * Told the thread whose pending replies changed.
 */
public interface OptimisticReplyStore$UpdateListener {
  void onReplyUpdated(String threadId);
}
