/*
 * Supplies a default intent signer that refuses to sign: asking it for a signing component always
 * throws. One shared instance is created lazily through getInstance, which builds it inside the
 * injector's singleton scope and then restores the thread's earlier scope state.
 */
package com.facebook.intent.internal;

import android.content.ComponentName;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultInternalIntentSigner implements InternalIntentSigner {
    private static volatile DefaultInternalIntentSigner instance;

    @Override
    public final ComponentName getSigningComponent() {
        // An app that signs intents has to bind its own signer; any call here fails with an
        // unchecked exception instead of returning a component.
        throw new RuntimeException("This class doesn't perform any security checks. Please create an InternalIntentSigner for your app if you want to sign intents.");
    }

    private static DefaultInternalIntentSigner createInstance() {
        return new DefaultInternalIntentSigner();
    }

    @Inject
    public DefaultInternalIntentSigner() {
    }

    /**
     * Double-checked locking on the volatile field: the first check avoids the lock once the
     * instance exists, and the second check under the lock stops two threads from both creating
     * it. With a null injector nothing is created, so the call returns null until a caller passes
     * an injector.
     */
    public static DefaultInternalIntentSigner getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (DefaultInternalIntentSigner.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved before the scope is entered and restored in the outer finally, so the
                    // state is put back even if entering the scope or creating the instance
                    // throws.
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
