/*
 * Receives the rating dialog's button callbacks for Appirater. Every outcome clears dialogShowing,
 * and rate or remind also record the current version name, which makes shouldShowDialog refuse
 * that version.
 */
package com.facebook.appirater;

class Appirater$1 implements AppiraterDialogMaker$Callback {
  final Appirater appirater;

  Appirater$1(Appirater appirater) {
    this.appirater = appirater;
  }

  @Override
  public final void onRateClicked() {
    this.appirater.dialogShowing = false;
    this.appirater.prefs.edit().putString(AppiraterPrefKeys.LAST_RATED_VERSION, this.appirater.appVersionInfo.getVersionName()).commit();

  }

  @Override
  public final void onRemindClicked() {
    this.appirater.dialogShowing = false;
    this.appirater.prefs.edit().putString(AppiraterPrefKeys.LAST_DECLINED_VERSION, this.appirater.appVersionInfo.getVersionName()).commit();

  }

  @Override
  public final void onCancelClicked() {
    this.appirater.dialogShowing = false;
  }
}
