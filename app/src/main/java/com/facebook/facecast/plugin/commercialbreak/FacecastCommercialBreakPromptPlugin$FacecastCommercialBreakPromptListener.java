/*
 * Callbacks the prompt plugin fires when the user confirms or cancels.
 */
package com.facebook.facecast.plugin.commercialbreak;

public interface FacecastCommercialBreakPromptPlugin$FacecastCommercialBreakPromptListener {
  void onConfirm();

  void onCancel();
}
