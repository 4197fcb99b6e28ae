/*
 * Resolves the data URI of the launching intent into web, app and install intents, then either
 * launches one at once or asks the user what to do. When a web intent exists, it is offered
 * together with at most one of the app or install intents, and a chooser appears only when there
 * are two options. Without a web intent, a confirm dialog offers the app intent, or else the
 * install intent; if neither exists the activity just finishes. Every launch goes through
 * launchIntent, which logs it, starts the external activity and finishes this one.
 */
package com.facebook.intent.thirdparty;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper$LoggingParams;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper$NativeThirdPartyIntents;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * An activity that launches the third party app which corresponds with a web link. The user
 * is also presented with a chooser between opening the application and opening the web uri.
 */
public class ThirdPartyUriActivity extends FbFragmentActivity {

  /**
   * Assigned at the top of onActivityCreate, before any dialog can exist, because launchIntent
   * uses it from the dialog click handlers.
   */
  private SecureContextHelper secureContextHelper;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceBundle) {
    secureContextHelper = DefaultSecureContextHelper.getInstance(FbInjector.get(this));

    final NativeThirdPartyUriHelper$NativeThirdPartyIntents intents =
        NativeThirdPartyUriHelper.resolveIntents(this, getIntent().getData());

    // listItems and listIntents are parallel lists: the label at index i belongs to the intent at
    // index i, and the chooser's click handler depends on that pairing.
    List<String> listItems = Lists.newArrayList();
    final List<Intent> listIntents = Lists.newArrayList();
    if (intents.getWebIntent() != null) {
      // Add open web option.
      listItems.add(getString(R$string.native_chooser_open_in_web));
      listIntents.add(intents.getWebIntent());

      // Add 3P App option.
      if (intents.getAppIntent() != null) {
        // The app option takes priority; the install option is offered only when no app intent was
        // resolved.
        listItems.add(buildAppLabel(
            intents.getAppIntent(),
            getString(R$string.native_chooser_open_in_app),
            getString(R$string.native_chooser_open_in_app_default)));
        listIntents.add(intents.getAppIntent());
      } else if (intents.getInstallIntent() != null) {
        listItems.add(buildAppLabel(
            intents.getInstallIntent(),
            getString(R$string.native_chooser_install),
            getString(R$string.native_chooser_install_default)));
        listIntents.add(intents.getInstallIntent());
      }

      if (listItems.isEmpty()) {
        finish();
      } else if (listIntents.size() == 1) {
        launchIntent(listIntents.get(0));
      } else {
        showChooserDialog(listItems, listIntents);
      }
    } else {
      // No Web fallback, launch App specific options.
      showDirectLinkDialog(intents);
    }
}

  /**
   * Example: a baseText of "Open in %s" with an extra_app_name of "Maps" gives "Open in Maps". A
   * null or empty extra returns defaultText as is, without formatting.
   */
  private static String buildAppLabel(Intent appIntent, String baseText, String defaultText) {
    String appName = appIntent.getStringExtra("extra_app_name");
    if (!TextUtils.isEmpty(appName)) {
      return String.format(baseText, appName);
    } else {
      return defaultText;
    }
  }

  private void showChooserDialog(List<String> listItems, final List<Intent> listIntents) {
    AlertDialog$Builder builder = new AlertDialog$Builder(this);
    builder.setTitle(R$string.native_chooser_title)
        .setItems(listItems.toArray(new String[0]), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialogInterface, int index) {
            // index is the position of the tapped row, which matches listIntents because the items
            // array was built from listItems in the same order.
            launchIntent(listIntents.get(index));
          }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
          // Cancelling with back or an outside tap finishes the activity, so it does not stay open
          // with no UI.
          public void onCancel(DialogInterface dialogInterface) {
            finishActivity();
          }

        }).create()
        .show();
  }

  private void showDirectLinkDialog(final NativeThirdPartyUriHelper$NativeThirdPartyIntents intents) {
    AlertDialog$Builder builder = new AlertDialog$Builder(this);
    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
        public void onCancel(DialogInterface dialogInterface) {
          finishActivity();
        }
      })
      .setNegativeButton(R$string.native_direct_link_cancel, new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialogInterface, int index) {
          finishActivity();
        }
      });

    // Uses the same priority as the chooser: the app intent first, then the install intent.
    if (intents.getAppIntent() != null) {
      String dialogMessage = getString(R$string.native_direct_link_open_message);
      String appLabel = buildAppLabel(intents.getAppIntent(),
          dialogMessage,
          getString(R$string.native_direct_link_open_message_default));
      builder.setTitle(R$string.native_direct_link_open_title)
        .setMessage(appLabel)
        .setPositiveButton(R$string.native_direct_link_open_button, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialogInterface, int index) {
            launchIntent(intents.getAppIntent());
          }
        });
    } else if (intents.getInstallIntent() != null) {
      String dialogMessage = getString(R$string.native_direct_link_install_message);
      String appLabel = buildAppLabel(intents.getInstallIntent(),
          dialogMessage,
          getString(R$string.native_direct_link_install_message_default));
      builder.setTitle(R$string.native_direct_link_install_title)
        .setMessage(appLabel)
        .setPositiveButton(R$string.native_direct_link_install_button, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialogInterface, int index) {
            launchIntent(intents.getInstallIntent());
          }
        });
    } else {
      // There is nothing to offer, so the activity finishes and returns before any dialog is built
      // or shown.
      finishActivity();
      return;
    }
    builder.create().show();
  }

  private void launchIntent(Intent intent) {
    // The app name extra is only used for building labels.
    intent.removeExtra("extra_app_name");
    // The logging source is read from this activity's own launching intent, not from the target
    // intent, and is null when no logging params were supplied.
    NativeThirdPartyUriHelper$LoggingParams loggingParams =
        getIntent().getParcelableExtra("extra_logging_params");
    String source = (loggingParams != null) ? loggingParams.getSource() : null;
    NativeThirdPartyUriHelper.logLaunch(this, intent, source);

    secureContextHelper.startExternalActivity(intent, this);
    // Finishing right after the start keeps this activity from staying behind the launched app.
    finish();
  }

  /**
   * Package-visible wrapper around finish(), called from the anonymous cancel and click listeners.
   */
  final void finishActivity() {
    finish();
  }
}
