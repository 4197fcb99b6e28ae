package com.facebook.ui.dialogs;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context a dialog of the app is built on: it wraps the host's context, so a fragment shown in
 * the dialog can tell it apart and reach the context underneath.
 */
public class DialogContext extends ContextWrapper {

  public DialogContext(Context base) {
    super(base);
  }

  public static boolean isDialogContext(Context context) {
    return context instanceof DialogContext;
  }
}
