/*
 * Holds per-row state: the dialog listener and controller, plus a delegate click listener that can
 * be assigned after construction.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.iorg.common.zero.ui.ZeroDialogController;

public final class VideoZeroDialogPartDefinition$State {
  public final VideoZeroDialogListener listener;
  public final ZeroDialogController dialogController;

  /**
   * Not set by the constructor, so it is null until assigned.
   */
  public VideoZeroDialogListener$DelegateClickListener delegateClickListener;

  public VideoZeroDialogPartDefinition$State(VideoZeroDialogListener listener, ZeroDialogController dialogController) {
    this.listener = listener;
    this.dialogController = dialogController;
  }
}
