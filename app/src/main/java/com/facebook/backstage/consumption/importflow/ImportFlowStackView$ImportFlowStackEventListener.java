/*
 * Callbacks for the stack being dismissed or its media shared.
 */
package com.facebook.backstage.consumption.importflow;

public interface ImportFlowStackView$ImportFlowStackEventListener {
  void onDismiss();
  void onShare();
}
