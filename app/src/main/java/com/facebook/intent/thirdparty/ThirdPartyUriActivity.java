/*
 * Handles an incoming URI by resolving it into web, app and install intents and letting the user
 * choose how to open it. If there is a web intent, it is paired with the app intent, or with the
 * install intent when there is no app intent. A single target launches at once, and two targets
 * open a chooser. Without a web intent, a dialog offers only the app or the install action. Every
 * launch goes through launchIntent, which logs the intent, starts it and finishes the activity,
 * and every way of cancelling a dialog also finishes it.
 */
package com.facebook.intent.thirdparty;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.FbInjector;
import com.google.common.collect.Lists;

import java.util.List;

public class ThirdPartyUriActivity extends FbFragmentActivity {
    /**
     * Assigned at the start of onActivityCreate, before launchIntent can run, because launchIntent
     * starts activities through it.
     */
    private SecureContextHelper secureContextHelper;

    /**
     * Static bridge that lets the dialog listeners reach the private launchIntent.
     */
    static void launchIntentFrom(ThirdPartyUriActivity activity, Intent intent) {
        activity.launchIntent(intent);
    }

    @Override
    protected final void onActivityCreate(Bundle bundle) {
        // Resolved first because launchIntent may be called later in this same method, when only
        // one target exists.
        this.secureContextHelper = DefaultSecureContextHelper.getInstance(FbInjector.get(this));
        // The URI comes from the data of the intent that launched this activity.
        NativeThirdPartyUriHelper$NativeThirdPartyIntents intents = NativeThirdPartyUriHelper.getIntentsForUri(this, getIntent().getData());
        // Labels and targets are added in pairs, so index i in one matches index i in the other
        // when the chooser maps a click to an intent.
        List<String> labels = Lists.newArrayList();
        List<Intent> targets = Lists.newArrayList();
        if (intents.getWebIntent() != null) {
            labels.add(getString(R$string.native_chooser_open_in_web));
            targets.add(intents.getWebIntent());
            // The app option wins over the install option; install is offered only when no app
            // intent exists.
            if (intents.getAppIntent() != null) {
                String openFormat = getString(R$string.native_chooser_open_in_app);
                labels.add(formatWithAppName(intents.getAppIntent(), openFormat, getString(R$string.native_chooser_open_in_app_default)));
                targets.add(intents.getAppIntent());
            } else if (intents.getInstallIntent() != null) {
                String installFormat = getString(R$string.native_chooser_install);
                labels.add(formatWithAppName(intents.getInstallIntent(), installFormat, getString(R$string.native_chooser_install_default)));
                targets.add(intents.getInstallIntent());
            }
            if (labels.isEmpty()) {
                finish();
            } else if (targets.size() == 1) {
                launchIntent(targets.get(0));
            } else {
                showChooserDialog(labels, targets);
            }
        } else {
            // With no web intent there is no list to choose from, so the dialog offers a single
            // app or install action.
            showDirectLinkDialog(intents);
        }
    }

    /**
     * The extra_app_name string extra is the format argument, so a format "Open in %s" with the
     * name "Foo" gives "Open in Foo". A missing or empty name returns defaultText unformatted.
     */
    private static String formatWithAppName(Intent intent, String format, String defaultText) {
        String stringExtra = intent.getStringExtra("extra_app_name");
        return !TextUtils.isEmpty(stringExtra) ? String.format(format, stringExtra) : defaultText;
    }

    private void showChooserDialog(List<String> labels, List<Intent> targets) {
        // Picking an item launches the matching target, and dismissing the dialog finishes the
        // activity, so leaving without a choice also ends it.
        new AlertDialog$Builder(this).setTitle(R$string.native_chooser_title)
                .setItems(labels.toArray(new String[0]), new ThirdPartyUriActivity$2(this, targets))
                .setOnCancelListener(new ThirdPartyUriActivity$1(this)).create().show();
    }

    private void showDirectLinkDialog(NativeThirdPartyUriHelper$NativeThirdPartyIntents intents) {
        // The cancel listener and the negative button both finish the activity, so any exit other
        // than the positive button ends it.
        AlertDialog$Builder builder = new AlertDialog$Builder(this).setOnCancelListener(new ThirdPartyUriActivity$4(this))
                .setNegativeButton(R$string.native_direct_link_cancel, new ThirdPartyUriActivity$3(this));
        if (intents.getAppIntent() != null) {
            String messageFormat = getString(R$string.native_direct_link_open_message);
            String message = formatWithAppName(intents.getAppIntent(), messageFormat, getString(R$string.native_direct_link_open_message_default));
            builder.setTitle(R$string.native_direct_link_open_title).setMessage(message)
                    .setPositiveButton(R$string.native_direct_link_open_button, new ThirdPartyUriActivity$5(this, intents));
        } else {
            // With neither an app intent nor an install intent there is nothing to offer, so the
            // activity finishes without showing a dialog.
            if (intents.getInstallIntent() == null) {
                finish();
                return;
            }
            String messageFormat = getString(R$string.native_direct_link_install_message);
            String message = formatWithAppName(intents.getInstallIntent(), messageFormat, getString(R$string.native_direct_link_install_message_default));
            builder.setTitle(R$string.native_direct_link_install_title).setMessage(message)
                    .setPositiveButton(R$string.native_direct_link_install_button, new ThirdPartyUriActivity$6(this, intents));
        }
        // Reached only after one of the two branches has set a title, a message and a positive
        // button.
        builder.create().show();
    }

    private void launchIntent(Intent intent) {
        // The app name is used only for labels; removing it keeps it out of the intent that is
        // logged and started.
        intent.removeExtra("extra_app_name");
        // The logging params are read from this activity's own launching intent; when they are
        // absent, null is passed to the logger.
        NativeThirdPartyUriHelper$LoggingParams loggingParams = (NativeThirdPartyUriHelper$LoggingParams) getIntent().getParcelableExtra("extra_logging_params");
        NativeThirdPartyUriHelper.logIntentLaunch(this, intent, loggingParams != null ? loggingParams.getParams() : null);
        this.secureContextHelper.startActivity(intent, this);
        // Finishes right after starting the target, so this activity does not stay behind it.
        finish();
    }

    /**
     * Package-visible so the cancel listeners can end the activity.
     */
    final void finishOnCancel() {
        finish();
    }
}
