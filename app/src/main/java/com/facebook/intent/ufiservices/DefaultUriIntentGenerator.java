/*
 * Turns a URI string into a VIEW intent whose data is the parsed URI, so the platform picks a
 * component that can handle it. One shared instance is created lazily through getInstance, inside
 * the injector's singleton scope, with the thread's earlier scope state restored afterwards.
 */
package com.facebook.intent.ufiservices;

import android.content.Intent;
import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultUriIntentGenerator implements UriIntentGenerator {
    private static volatile DefaultUriIntentGenerator instance;

    @Override
    public final Intent generateIntent(String str) {
        return new Intent("android.intent.action.VIEW").setData(Uri.parse(str));
    }

    private static DefaultUriIntentGenerator createInstance() {
        return new DefaultUriIntentGenerator();
    }

    @Inject
    public DefaultUriIntentGenerator() {
    }

    /**
     * Checks the volatile field without the lock for speed, then again under the class lock so
     * only one instance is ever assigned. A null injector skips creation, and the call keeps
     * returning null until a caller supplies one.
     */
    public static DefaultUriIntentGenerator getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DefaultUriIntentGenerator.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Captured before the singleton scope is entered and restored in the outer
                    // finally, so the thread's scope state is reset even when entering the scope
                    // or building the instance throws.
                    byte previousState = scopeSet.saveState();
                    try {
                        // The singleton is created while the singleton scope is entered
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
