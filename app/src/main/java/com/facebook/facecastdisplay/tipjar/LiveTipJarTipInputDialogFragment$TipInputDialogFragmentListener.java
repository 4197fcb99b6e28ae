/*
 * Receives the trimmed amount text after the confirm button accepts it.
 */
package com.facebook.facecastdisplay.tipjar;

public interface LiveTipJarTipInputDialogFragment$TipInputDialogFragmentListener {

  void onTipAmountSubmitted(String amount);
}
