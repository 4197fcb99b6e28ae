/*
 * Creates a RateOnPlayStoreScreenController on each get() call with three collaborators resolved
 * through this provider: the Google Play intent helper, the secure context helper from its default
 * implementation, and the Android PackageManager.
 */
package com.facebook.appirater.ratingdialog.screencontroller;

import android.content.pm.PackageManager;

import com.facebook.common.android.PackageManagerMethodAutoProvider;
import com.facebook.common.market.GooglePlayIntentHelper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractProvider;

public final class RateOnPlayStoreScreenControllerAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return create();
    }
    private RateOnPlayStoreScreenController create() {
        // Arguments follow the constructor order: intent helper, context helper, package manager.
        return new RateOnPlayStoreScreenController((GooglePlayIntentHelper) GooglePlayIntentHelper.getInstance(this), (SecureContextHelper) DefaultSecureContextHelper.getInstance(this), (PackageManager) PackageManagerMethodAutoProvider.getPackageManager(this));
    }
}
