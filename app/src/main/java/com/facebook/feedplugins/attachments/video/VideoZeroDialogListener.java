/*
 * Receives the zero dialog's outcome and replays the original video click. The view to replay on
 * is stored with setDialogView. On confirm, the wrapped click listener runs on that view, then the
 * optional confirm listener runs, and cancelling does nothing.
 */
package com.facebook.feedplugins.attachments.video;

import android.os.Parcelable;
import android.view.View;

import com.facebook.iorg.common.zero.ui.ZeroDialogController;

import javax.annotation.Nullable;

public class VideoZeroDialogListener implements ZeroDialogController.Listener {
  private final View.OnClickListener clickListener;

  /**
   * Optional; when null, confirming only replays the click.
   */
  @Nullable
  private VideoZeroDialogComponentLogic.ConfirmListener confirmListener;

  public final View.OnClickListener getClickListener() {
    return clickListener;
  }

  public final void setConfirmListener(VideoZeroDialogComponentLogic.ConfirmListener confirmListener) {
    this.confirmListener = confirmListener;
  }

  @Nullable
  private View dialogView;

  public VideoZeroDialogListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public final void onCancel() {

  }

  @Override
  public final void onConfirm(Parcelable dialogResult) {
    // With no stored dialog view nothing runs, not even the confirm listener, so setDialogView
    // must be called before a confirm has any effect.
    if (dialogView != null) {
      clickListener.onClick(dialogView);
      if (confirmListener != null) {
        confirmListener.onConfirm(dialogView);
      }
    }
  }

  public final void setDialogView(View v) {
    this.dialogView = v;
  }
}
