/*
 * Exposes a flyout's future and lets callers close the flyout.
 */
package com.facebook.ui.flyout;

import com.google.common.util.concurrent.ListenableFuture;

public interface IFlyoutInterface {
  public ListenableFuture<Void> getFuture();

  /** Closes the flyout. */
  void dismiss();
}
