/*
 * Detects whether WhatsApp is installed by asking the PackageManager for the "com.whatsapp"
 * package. getWhatsAppPackageInfo returns null both when the package is missing and when the call
 * fails because the remote package service object has died, and isWhatsAppInstalled reduces that
 * to a boolean. One shared instance comes from getInstance, built once from the application
 * injector.
 */
package com.facebook.messaging.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WhatsAppUtils {
    private static volatile WhatsAppUtils instance;
    private final Context context;

    private static WhatsAppUtils createInstance(InjectorLike injector) {
        return new WhatsAppUtils(injector.getInstance(Context.class));
    }

    @Inject
    public WhatsAppUtils(Context context) {
        this.context = context;
    }

    /**
     * False also when the package service died during the lookup, not only when the app is absent.
     */
    public final boolean isWhatsAppInstalled() {
        return getWhatsAppPackageInfo() != null;
    }

    public final PackageInfo getWhatsAppPackageInfo() {
        PackageInfo packageInfo = null;
        try {
            // Flags of 0 request only the basic package information.
            packageInfo = this.context.getPackageManager().getPackageInfo("com.whatsapp", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed.
        } catch (RuntimeException re) {
            // Only a RuntimeException caused by DeadObjectException is swallowed, and it leaves
            // packageInfo null. Any other runtime failure is rethrown to the caller.
            if (!(re.getCause() instanceof DeadObjectException)) {
                throw re;
            }
        }
        return packageInfo;
    }

    /**
     * Double-checked singleton. A null injector before the first creation returns null.
     */
    public static WhatsAppUtils getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (WhatsAppUtils.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte oldState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(oldState);
                    }
                }
            }
        }
        return instance;
    }
}
