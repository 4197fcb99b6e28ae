package com.facebook.iorg.common.upsell.ui.dialogprovider;

import android.support.v4.app.DialogFragment;

import com.facebook.iorg.common.zero.ui.ZeroDialogController$DialogData;
import com.facebook.zero.sdk.common.ZeroFeatureKey;

/**
 * Creates the dialog fragment shown for a zero dialog.
 */
public interface ZeroDialogProvider {
  /**
   * The dialog listener is untyped; each provider passes it through to the fragment unchanged.
   */
  public DialogFragment createDialog(ZeroDialogController$DialogData dialogData,
      Object dialogListener, ZeroFeatureKey zeroFeatureKey);
}
