/*
 * Listens on the local broadcast manager for the zero-rating state change action and, when it
 * arrives, asks the lazily supplied DialtonePhotoCapReminder to refresh its photo quota. A single
 * instance is created on first getInstance call under the injector's singleton scope and cached
 * for later calls.
 */
package com.facebook.dialtone.services;

import android.content.Intent;

import com.facebook.base.broadcast.FbBroadcastManagerType;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration extends INeedInitForBroadcastReceiverRegistration<DialtonePhotoCapReminder> {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to
     * threads that skip the lock.
     */
    private static volatile DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration instance;

    private static DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration createInstance(InjectorLike injectorLike) {
        return new DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration(DialtonePhotoCapReminder.getLazyInstance(injectorLike));
    }

    /**
     * Returns the cached instance if one exists; if none exists yet and injectorLike is null,
     * nothing is created and null is returned.
     */
    public static DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scopes are entered in order and restored in reverse through nested finally
                    // blocks, so the thread's scope state is put back even if createInstance
                    // throws.
                    byte oldScope = scopeSet.enterDefaultScope();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector rather than the caller's
                            // injector.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScope(oldScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    protected final void onReceive(Intent receivedIntent, DialtonePhotoCapReminder service) {
        handleIntent(receivedIntent, service);
    }

    @Inject
    public DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration(Lazy<DialtonePhotoCapReminder> serviceLazy) {
        // Registers for exactly one action on the LOCAL manager; the service is passed as a Lazy
        // and is handed to onReceive with each intent.
        super(FbBroadcastManagerType.LOCAL, serviceLazy, new String[]{"com.facebook.zero.ZERO_RATING_STATE_CHANGED"});
    }

    private static void handleIntent(Intent receivedIntent, DialtonePhotoCapReminder service) {
        // Checks the action again, so any other action delivered here is ignored.
        if ("com.facebook.zero.ZERO_RATING_STATE_CHANGED".equals(receivedIntent.getAction())) {
            service.refreshIfEligible();
        }
    }
}
