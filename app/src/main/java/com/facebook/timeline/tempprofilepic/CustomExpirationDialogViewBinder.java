/*
 * Titles the custom dialog with the model's "value units" text and installs the OK and Clear
 * listeners as the positive and negative buttons. The controller calls it again after each picker
 * change, so the title follows the selection.
 */
package com.facebook.timeline.tempprofilepic;

import android.content.DialogInterface;
import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;

/**
 * View Binder for the Custom Expiration Time "sub-menu"
 */
public class CustomExpirationDialogViewBinder {
  public static void bindDialog(
      Resources resources,
      CustomExpirationDialogModel model,
      AlertDialog dialog,
      DialogInterface.OnClickListener dialogOkListener,
      DialogInterface.OnClickListener dialogClearListener) {
    // getDisplayText returns null when the unit is outside the unit arrays.
    final String title = model.getDisplayText();
    dialog.setTitle(title);

    final String okTitle = resources.getString(R$string.expiration_picker_ok);
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, okTitle, dialogOkListener);

    final String clearTitle = resources.getString(R$string.expiration_picker_clear);
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, clearTitle, dialogClearListener);
  }
}
