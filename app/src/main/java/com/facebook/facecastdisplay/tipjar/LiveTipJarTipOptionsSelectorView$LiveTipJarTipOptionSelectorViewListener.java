/*
 * Receives the amount string of the option button that was tapped.
 */
package com.facebook.facecastdisplay.tipjar;

public interface LiveTipJarTipOptionsSelectorView$LiveTipJarTipOptionSelectorViewListener {
  void onAmountSelected(String amount);
}
