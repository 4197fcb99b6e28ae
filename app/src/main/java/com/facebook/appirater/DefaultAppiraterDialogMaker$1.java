package com.facebook.appirater;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.util.StringLocaleUtil;

class DefaultAppiraterDialogMaker$1 implements DialogInterface.OnClickListener {
  final AppiraterDialogMaker$Callback callback;
  final String packageName;
  final Activity activity;
  final DefaultAppiraterDialogMaker dialogMaker;

  DefaultAppiraterDialogMaker$1(DefaultAppiraterDialogMaker defaultAppiraterDialogMaker, AppiraterDialogMaker$Callback callback, String str, Activity activity) {
    this.dialogMaker = defaultAppiraterDialogMaker;
    this.callback = callback;
    this.packageName = str;
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The callback is optional. A null one is skipped, but the store page still opens.
    if (this.callback != null) {
      this.callback.onRateClicked();
    }
    this.dialogMaker.secureContextHelper.startExternalActivity(new Intent("android.intent.action.VIEW").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.parse(StringLocaleUtil.format("market://details?id=%s", this.packageName))), this.activity);
  }
}
