/*
 * Runs the screen that invites the user to rate the app in a store. bindMessageViews shows the
 * checkmark and the rate text in the message views it is given. configureDialogOptions sets a
 * store button and a decline button. The positive button opens the app's store page and then
 * dismisses the dialog; the negative one cancels the rating. openPlayStore chooses between an
 * alternative store's URI scheme and the Google Play helper, depending on whether that store's
 * package is installed and whether Play is available.
 */
package com.facebook.appirater.ratingdialog.screencontroller;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.common.util.DeviceUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.widget.dialog.DialogOptions;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Dialog that allows the user to go to the Google Play Store.
 */
public class RateOnPlayStoreScreenController extends MessageScreenController {
    private final GooglePlayIntentHelper googlePlayIntentHelper;
    private final SecureContextHelper secureContextHelper;
    /**
     * Used only to check whether the alternative store's package is installed.
     */
    private final PackageManager packageManager;

    private static RateOnPlayStoreScreenController createInstance(InjectorLike injector) {
        return new RateOnPlayStoreScreenController(GooglePlayIntentHelper.getInstance(injector),
                DefaultSecureContextHelper.getInstance(injector),
                PackageManagerMethodAutoProvider.getPackageManager(injector));
    }

    public static RateOnPlayStoreScreenController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public RateOnPlayStoreScreenController(
            GooglePlayIntentHelper googlePlayIntentHelper,
            SecureContextHelper secureContextHelper,
            PackageManager packageManager) {
        this.googlePlayIntentHelper = googlePlayIntentHelper;
        this.secureContextHelper = secureContextHelper;
        this.packageManager = packageManager;
    }

    @Override
    protected final void bindMessageViews(ImageView checkmarkImage, TextView messageText) {
        checkmarkImage.setVisibility(View.VISIBLE);
        messageText.setText(R$string.appirater_ise_thanks_rate_message);
    }

    @Override
    public final void configureDialogOptions(DialogOptions options) {
        options.setTitle(null)
            .clearButtons()
            .setPositiveButtonText(R$string.appirater_ise_thanks_rate_goto_play_store_button)
            .setNegativeButtonText(R$string.appirater_ise_thanks_rate_nothanks_button)
            .apply();
    }

    @Override
    public final void onPositiveButtonClicked() {
        // The store is opened before the dialog is dismissed, while the fragment can still supply
        // a Context.
        openPlayStore();
        getFragment().dismissDialog();
    }

    @Override
    public final void onNegativeButtonClicked() {
        getFragment().cancelRating();
    }

    private void openPlayStore() {
        Context context = getFragment().getContext();
        // The app's own package name identifies its store listing in both branches.
        String packageName = context.getPackageName();

        // When the Amazon app store is installed and Google Play is not available,
        // open the app's page in the Amazon app store.
        boolean hasWorkingMarket = googlePlayIntentHelper.isGooglePlayAvailable();
        // Both conditions must hold. When Play is available, Play is used even if the other store
        // is installed.
        if (DeviceUtil.isPackageInstalled(packageManager, "com.amazon.venezia") && !hasWorkingMarket) {
            Uri uri = Uri.parse("amzn://apps/android?p=" + packageName);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(uri);
            secureContextHelper.startExternalActivity(intent, context);
        } else {
            // Google Play Store
            googlePlayIntentHelper.openAppPage(context, packageName);
        }
    }
}
