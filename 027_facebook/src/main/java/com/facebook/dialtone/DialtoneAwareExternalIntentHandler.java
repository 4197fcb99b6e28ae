/*
 * Reroutes intents meant for other apps through Dialtone. When DialtoneController reports Dialtone
 * as enabled and DialtoneIntentHelper decides the intent should be intercepted, the helper wraps
 * it, SecureContextHelper starts the wrapped intent as an external activity, and the method
 * returns true. Otherwise nothing is started and false is returned. The three overloads differ
 * only in where the launch context comes from.
 */
package com.facebook.dialtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.ExternalIntentHandler;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Launches external intents through Dialtone when Dialtone is enabled and the intent
 * needs to be intercepted; otherwise reports the intent as not handled.
 */
public class DialtoneAwareExternalIntentHandler implements ExternalIntentHandler {
    private final DialtoneController controller;
    private final SecureContextHelper secureContextHelper;

    /**
     * Pulls both collaborators from the injector; getInstance only delegates here, so every
     * getInstance call builds a new handler instead of returning a shared one.
     */
    private static DialtoneAwareExternalIntentHandler create(InjectorLike injector) {
        return new DialtoneAwareExternalIntentHandler((DialtoneController) DialtoneController.getInstance(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
    }

    public static DialtoneAwareExternalIntentHandler getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public DialtoneAwareExternalIntentHandler(DialtoneController controller, SecureContextHelper secureContextHelper) {
        this.controller = controller;
        this.secureContextHelper = secureContextHelper;
    }

    public final boolean handleExternalIntent(Intent intent, Context context) {
        // The || short-circuits, so shouldInterceptIntent runs only while Dialtone is enabled; if
        // either check fails, the original intent is not started by this handler.
        if (!this.controller.isDialtoneEnabled() || !DialtoneIntentHelper.shouldInterceptIntent(intent)) {
            return false;
        }
        this.secureContextHelper.startExternalActivity(DialtoneIntentHelper.wrapIntent(context, intent), context);
        return true;
    }

    public final boolean handleExternalIntent(Intent intent, int requestCode, Activity activity) {
        if (!this.controller.isDialtoneEnabled() || !DialtoneIntentHelper.shouldInterceptIntent(intent)) {
            return false;
        }
        this.secureContextHelper.startExternalActivity(DialtoneIntentHelper.wrapIntent(activity, intent), activity);
        return true;
    }

    public final boolean handleExternalIntent(Intent intent, int requestCode, Fragment fragment) {
        if (!this.controller.isDialtoneEnabled() || !DialtoneIntentHelper.shouldInterceptIntent(intent)) {
            return false;
        }
        // The fragment's context is used for both wrapping and launching, so the fragment has to
        // be attached for getContext() to supply one.
        this.secureContextHelper.startExternalActivity(DialtoneIntentHelper.wrapIntent(fragment.getContext(), intent), fragment.getContext());
        return true;
    }
}
