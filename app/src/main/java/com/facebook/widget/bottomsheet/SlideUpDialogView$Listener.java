package com.facebook.widget.bottomsheet;

/**
 * Told when the sheet has slid out and its dialog may go.
 */
public interface SlideUpDialogView$Listener {
  void onDismissRequested();
}
