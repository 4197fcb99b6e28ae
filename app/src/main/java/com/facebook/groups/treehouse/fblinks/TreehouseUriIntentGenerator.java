/*
 * Turns a URI string into an explicit intent aimed at the component from the
 * fragment-chrome-activity provider, with the parsed string as the intent data. One instance is
 * built lazily with double-checked locking and kept in a volatile static field. It is created
 * inside the singleton scope from the application injector, and the thread's scope state is saved
 * before creation and restored afterwards.
 */
package com.facebook.groups.treehouse.fblinks;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.intent.ufiservices.UriIntentGenerator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TreehouseUriIntentGenerator implements UriIntentGenerator {
    /**
     * Volatile, so a thread that reads a non-null value outside the lock also sees a fully built
     * object.
     */
    private static volatile TreehouseUriIntentGenerator instance;
    private final Provider<ComponentName> componentNameProvider;

    private static TreehouseUriIntentGenerator createInstance(InjectorLike injectorLike) {
        return new TreehouseUriIntentGenerator(IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.FRAGMENT_CHROME_ACTIVITY_COMPONENT_NAME));
    }

    @Override
    public final Intent generateIntent(String str) {
        // The provider is asked for the component on each call rather than once in the
        // constructor.
        return new Intent().setComponent(this.componentNameProvider.get()).setData(Uri.parse(str));
    }

    @Inject
    public TreehouseUriIntentGenerator(@FragmentChromeActivity Provider<ComponentName> provider) {
        this.componentNameProvider = provider;
    }

    /**
     * With a null injector and no instance yet, this returns null instead of creating one.
     */
    public static TreehouseUriIntentGenerator getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TreehouseUriIntentGenerator.class) {
                // Checked again under the lock because another thread may have set the instance
                // while this one waited.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, not from the injector the
                            // caller passed in.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Restores the saved scope state even if creation throws.
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
