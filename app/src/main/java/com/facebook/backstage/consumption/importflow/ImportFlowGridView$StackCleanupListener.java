/*
 * Notified after the import grid is dismissed, so the caller can clean up.
 */
package com.facebook.backstage.consumption.importflow;

public interface ImportFlowGridView$StackCleanupListener {
  void onCleanup();
}
