/*
 * Interface for a view that takes loading assets, a message resource id and an int progress, can
 * be shown, and takes a QuicksilverLoadingView$QuicksilverLoadingDelegate.
 */
package com.facebook.quicksilver.interfaces;

import com.facebook.quicksilver.QuicksilverLoadingAssets;

public interface QuicksilverLoadingView {
  void setCallbackDelegate(final QuicksilverLoadingView$QuicksilverLoadingDelegate delegate);

  void setLoadingAssets(final QuicksilverLoadingAssets loadingAssets);

  void setLoadingMessage(final int loadingMessageResourceId);

  void setProgress(int progress);

  void show();
}
