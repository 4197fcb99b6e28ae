package com.facebook.iorg.common.zero.ui;

import android.app.Dialog;

import com.facebook.iorg.common.IorgDialogFragment;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

import javax.annotation.Nullable;

/**
 * A free-data dialog of one zero feature: the user's answer goes to the listener that the zero
 * dialog controller gave, and the dialog closes.
 */
public class ZeroDialogFragment extends IorgDialogFragment {
  @Nullable protected ZeroFeatureKey featureKey;
  @Nullable protected ZeroDialogController.Listener listener;

  public final boolean isShowingDialog() {
    Dialog dialog = getDialog();
    return dialog != null && dialog.isShowing();
  }

  public final boolean isAttached() {
    return isAdded() && !isDetached() && !isRemoving();
  }

  public final boolean isInForeground() {
    return isResumed();
  }

  public void onPositiveResult() {
    ZeroDialogController.Listener l = listener;
    listener = null;
    dismiss();
    if (l != null) {
      l.onConfirm(null);
    }
  }

  public void onNegativeResult() {
    ZeroDialogController.Listener l = listener;
    listener = null;
    dismiss();
    if (l != null) {
      l.onCancel();
    }
  }
}
