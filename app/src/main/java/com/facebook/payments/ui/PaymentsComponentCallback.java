package com.facebook.payments.ui;

import android.content.Intent;

import com.facebook.ui.dialogs.FbDialogFragment;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Methods that the payments framework needs from the activity should be defined
 * here.
 */
public interface PaymentsComponentCallback {

  void setResult(Intent result);

  void setResultWithCode(Intent result, int resultCode);

  /**
   * This receives actions such as FINISH_ACTIVITY or RESET that components send through
   * handleAction.
   */
  void handleAction(PaymentsComponentAction action);

  void showDialog(final FbDialogFragment dialog);

  void trackFuture(ListenableFuture future,
                   boolean ignoreReject);

  void startActivity(Intent intent);

  void startActivityForResult(Intent intent, int requestCode);
}
