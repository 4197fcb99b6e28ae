package com.facebook.appirater;

import android.app.Activity;

/**
 * Appirater delegates the task of making dialogs to this class.
 */
public interface AppiraterDialogMaker {
  void showDialog(
      Activity activity,
      String userFriendlyAppName,
      String packageName,
      AppiraterDialogMaker$Callback callback);
}
