/*
 * Puts one of two composer fragments into an activity's container and routes back presses to it. A
 * TARGET_PRIVACY header type selects the controller fragment, and any other header type selects
 * the composer fragment. Given a non-null bundle, the fragment already in the container is reused,
 * and a new one is built from the intent only when none is found. handleBackPress forwards to
 * whichever fragment field is set, so attachFragment has to run first on the same instance.
 */
package com.facebook.platform.composer.composer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.v4.app.FragmentTransaction;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.platform.composer.model.PlatformComposerConfiguration;
import com.facebook.platform.composer.model.PlatformComposerConfiguration$HeaderType;

import javax.inject.Inject;

public class PlatformComposerLauncher {
    private PlatformComposerFragment composerFragment;
    private PlatformComposerControllerFragment controllerFragment;
    private final PlatformComposerConfiguration configuration;
    private final GatekeeperStore gatekeeperStore;

    private static PlatformComposerLauncher fromInjector(InjectorLike injectorLike) {
        return new PlatformComposerLauncher(GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike), PlatformComposerConfiguration.getInstance(injectorLike));
    }

    @Inject
    public PlatformComposerLauncher(GatekeeperStore gatekeeperStore, PlatformComposerConfiguration platformComposerConfiguration) {
        this.gatekeeperStore = gatekeeperStore;
        this.configuration = platformComposerConfiguration;
    }

    public static PlatformComposerLauncher getInstance(InjectorLike injectorLike) {
        return fromInjector(injectorLike);
    }

    /**
     * The id is both the lookup key and the container the new fragment goes into. The lookup
     * result is cast to the expected fragment type, so whatever the container holds must be of
     * that type.
     */
    public final void attachFragment(Bundle bundle, FbFragmentActivity fbFragmentActivity, @IdRes int i, Intent intent) {
        if (this.configuration.headerType == PlatformComposerConfiguration$HeaderType.TARGET_PRIVACY) {
            if (bundle != null) {
                this.controllerFragment = (PlatformComposerControllerFragment) fbFragmentActivity.getSupportFragmentManager().findFragmentById(i);
            }
            if (this.controllerFragment == null) {
                this.controllerFragment = PlatformComposerControllerFragment.newInstance(intent);
                FragmentTransaction transaction = fbFragmentActivity.getSupportFragmentManager().beginTransaction();
                transaction.a(i, this.controllerFragment);
                transaction.b();
                return;
            }
            return;
        }
        if (bundle != null) {
            this.composerFragment = (PlatformComposerFragment) fbFragmentActivity.getSupportFragmentManager().findFragmentById(i);
        }
        if (this.composerFragment == null) {
            this.composerFragment = PlatformComposerFragment.newInstance(intent);
            FragmentTransaction transaction = fbFragmentActivity.getSupportFragmentManager().beginTransaction();
            transaction.a(i, this.composerFragment);
            transaction.b();
        }
    }

    public final void handleBackPress() {
        // The composer fragment is checked first. If attachFragment never set either field, the
        // back press does nothing here.
        if (this.composerFragment != null) {
            this.composerFragment.handleBack();
        } else if (this.controllerFragment != null) {
            this.controllerFragment.handleBack();
        }
    }

    public static void finishWithResult(Activity activity) {
        // Sets RESULT_OK (-1) with no data intent. The caller still has to finish the activity
        // itself.
        activity.setResult(-1, null);
    }
}
