/*
 * Checks whether the Moments app is present and opens its Play Store listing when asked. The
 * install check is static and needs only a Context, while launching the store goes through an
 * injected GooglePlayIntentHelper.
 */
package com.facebook.feedplugins.momentsupsell;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MomentsInstallHelper {
    private final GooglePlayIntentHelper googlePlayIntentHelper;

    @Inject
    public MomentsInstallHelper(GooglePlayIntentHelper googlePlayIntentHelper) {
        this.googlePlayIntentHelper = googlePlayIntentHelper;
    }

    /**
     * Builds a new helper on every call, and only the GooglePlayIntentHelper comes from the
     * injector.
     */
    public static MomentsInstallHelper getInstance(InjectorLike injector) {
        return new MomentsInstallHelper(
                GooglePlayIntentHelper.getInstance(injector));
    }

    public final void launchMomentsInstall(Context context) {
        this.googlePlayIntentHelper.launchPlayStore(context, "com.facebook.moments");
    }

    public static boolean isMomentsInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent momentsIntent = new Intent(Intent.ACTION_VIEW);
        momentsIntent.setData(Uri.parse("moments://"));
        return !packageManager.queryIntentActivities(momentsIntent, 0).isEmpty();
    }
}
