/*
 * Keeps one shared listener that records the Activity most recently passed in and whether it is a
 * SelfUpdateInstallActivity. setCurrentActivity stores the activity and can raise the install
 * flag. clearCurrentActivity drops the activity and can lower the flag. isInstallActivityActive
 * reports the flag. getInstance builds the single instance lazily with double-checked locking,
 * inside the default ScopeSet state and the singleton scope.
 */
package com.facebook.selfupdate;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SelfUpdateActivityListener extends AbstractFbActivityListener {
    private static volatile SelfUpdateActivityListener instance = null;
    private Activity currentActivity;
    /**
     * Only setCurrentActivity sets this to true and only clearCurrentActivity sets it to false;
     * setting a different activity afterwards leaves it true.
     */
    private boolean installActivityActive = false;

    private static SelfUpdateActivityListener createInstance() {
        return new SelfUpdateActivityListener();
    }

    @Inject
    public SelfUpdateActivityListener() {
    }

    public final void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
        if (this.currentActivity instanceof SelfUpdateInstallActivity) {
            this.installActivityActive = true;
        }
    }

    /**
     * With a null injector this creates nothing and returns the existing instance, or null if none
     * has been made yet.
     */
    public static SelfUpdateActivityListener getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (SelfUpdateActivityListener.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Returns the prior state, which the outer finally restores even if entering
                    // the singleton scope fails.
                    byte stateForScopeSet = scopeSet.enterDefaultState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // The singleton scope is left before the ScopeSet state is restored,
                            // unwinding in reverse order.
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(stateForScopeSet);
                    }
                }
            }
        }
        return instance;
    }

    public final void clearCurrentActivity(Activity activity) {
        // Decides by the stored activity, so the flag drops only if the current activity was an
        // install activity.
        if (this.currentActivity instanceof SelfUpdateInstallActivity) {
            this.installActivityActive = false;
        }
        this.currentActivity = null;
    }

    public final Activity getCurrentActivity() {
        return this.currentActivity;
    }

    public final boolean isInstallActivityActive() {
        return this.installActivityActive;
    }
}
