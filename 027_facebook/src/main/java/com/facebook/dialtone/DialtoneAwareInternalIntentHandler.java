/*
 * Routes intents that are started with startInternalActivity through Dialtone. When
 * DialtoneController reports Dialtone as enabled and DialtoneIntentHelper chooses to intercept the
 * intent, the wrapped intent from DialtoneIntentHelper.wrapIntent is launched in place of the
 * original and true is returned. Otherwise no activity is started and false is returned. Both
 * collaborators are set once in the constructor and never reassigned.
 */
package com.facebook.dialtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.InternalIntentHandler;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Launches internal intents through Dialtone when Dialtone is enabled and the intent
 * needs to be intercepted; otherwise reports the intent as not handled.
 */
public class DialtoneAwareInternalIntentHandler implements InternalIntentHandler {
    private final DialtoneController controller;
    private final SecureContextHelper secureContextHelper;

    /**
     * Each call resolves the controller and the context helper from the injector and returns a
     * fresh handler, since getInstance does nothing but call this.
     */
    private static DialtoneAwareInternalIntentHandler create(InjectorLike injector) {
        return new DialtoneAwareInternalIntentHandler((DialtoneController) DialtoneController.getInstance(injector), (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector));
    }

    public static DialtoneAwareInternalIntentHandler getInstance(InjectorLike injector) {
        return create(injector);
    }

    @Inject
    public DialtoneAwareInternalIntentHandler(DialtoneController controller, SecureContextHelper secureContextHelper) {
        this.controller = controller;
        this.secureContextHelper = secureContextHelper;
    }

    public final boolean handleInternalIntent(Intent intent, Context context) {
        // Dialtone state is queried again on every call, so a change in the controller applies to
        // the next intent. When the check fails, nothing is launched here and the caller only gets
        // false back.
        if (!this.controller.isDialtoneEnabled() || !DialtoneIntentHelper.shouldInterceptIntent(intent)) {
            return false;
        }
        this.secureContextHelper.startInternalActivity(DialtoneIntentHelper.wrapIntent(context, intent), context);
        return true;
    }

    public final boolean handleInternalIntent(Intent intent, int requestCode, Activity activity) {
        if (!this.controller.isDialtoneEnabled() || !DialtoneIntentHelper.shouldInterceptIntent(intent)) {
            return false;
        }
        this.secureContextHelper.startInternalActivity(DialtoneIntentHelper.wrapIntent(activity, intent), activity);
        return true;
    }

    public final boolean handleInternalIntent(Intent intent, int requestCode, Fragment fragment) {
        if (!this.controller.isDialtoneEnabled() || !DialtoneIntentHelper.shouldInterceptIntent(intent)) {
            return false;
        }
        // Both the wrapping and the launch use fragment.getContext(), so the fragment must be
        // attached; the Activity and Context overloads use their argument directly.
        this.secureContextHelper.startInternalActivity(DialtoneIntentHelper.wrapIntent(fragment.getContext(), intent), fragment.getContext());
        return true;
    }
}
