/*
 * Callback that receives the spring's current progress value on each spring update.
 */
package com.facebook.feedplugins.base.footer.ui.progressiveufi;

public interface ProgressiveUfiState$ProgressiveUfiStateListener {
  void onProgressChanged(double progress);
}
