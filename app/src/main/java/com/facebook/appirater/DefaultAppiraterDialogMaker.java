/*
 * Builds and shows the rating alert dialog on a given activity, with the title, message and rate
 * button worded with the app's readable name. The positive button notifies the callback and
 * launches the store listing. The negative button and cancelling are handled by
 * DefaultAppiraterDialogMaker$2 and $3, which receive the same callback. Appirater obtains this
 * class through getLazy.
 */
package com.facebook.appirater;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class DefaultAppiraterDialogMaker implements AppiraterDialogMaker {
  /**
   * Package-private so the click listener in DefaultAppiraterDialogMaker$1 can launch the store
   * intent.
   */
  SecureContextHelper secureContextHelper;
  Resources resources;

  @Inject
  public DefaultAppiraterDialogMaker(SecureContextHelper secureContextHelper,
    Resources resources) {
    this.secureContextHelper = secureContextHelper;
    this.resources = resources;
  }

  @Override
  /**
  * Shows dialog for rating the app
  *
  * @param userFriendlyAppName Readable name of the application
  * @param packageName Unique (on the OS) name for the application
  */
  public final void showDialog(
      Activity activity,
      String userFriendlyAppName,
      String packageName,
      final AppiraterDialogMaker$Callback callback) {
    // No dialog is shown for a null or finishing activity, and no callback fires in that case.
    if (activity == null || activity.isFinishing()) {
      return;
    }

    // The activity is wrapped in Theme_Facebook, so the dialog gets that theme whatever the
    // activity's own theme is.
    AlertDialog$Builder builder = new AlertDialog$Builder(
        new ContextThemeWrapper(activity, R$style.Theme_Facebook));
    builder.setTitle(resources.getString(
        R$string.appirater_dialog_title, userFriendlyAppName));
    builder.setMessage(resources.getString(
        R$string.appirater_message, userFriendlyAppName));
    builder.setPositiveButton(resources.getString(R$string.appirater_rate_button, userFriendlyAppName),
        new DefaultAppiraterDialogMaker$1(this, callback, packageName, activity));
    // Unlike the other texts, the cancel label takes no format argument and is passed as a
    // resource id.
    builder.setNegativeButton(R$string.appirater_cancel_button, new DefaultAppiraterDialogMaker$2(this, callback));
    builder.setOnCancelListener(new DefaultAppiraterDialogMaker$3(this, callback));
    builder.show();
  }

  /**
   * Each call creates a new instance. Reuse comes only from the Lazy wrapper, which keeps its
   * first result.
   */
  public static DefaultAppiraterDialogMaker getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static DefaultAppiraterDialogMaker createInstance(InjectorLike injector) {
    return new DefaultAppiraterDialogMaker(DefaultSecureContextHelper.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  public static Lazy<DefaultAppiraterDialogMaker> getLazy(InjectorLike injector) {
    return new Lazy_DefaultAppiraterDialogMaker__com_facebook_appirater_DefaultAppiraterDialogMaker__INJECTED_BY_TemplateInjector(injector);
  }
}
