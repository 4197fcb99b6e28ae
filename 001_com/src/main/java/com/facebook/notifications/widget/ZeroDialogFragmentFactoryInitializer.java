/*
 * Supplies the single fragment factory for the zero dialog and is itself a lazily created
 * singleton. getInstance builds the instance once, under a class lock and inside the injector's
 * singleton scope. getFragmentFactories returns a one-element list holding a new
 * ZeroDialogFragmentFactory on each call.
 */
package com.facebook.notifications.widget;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ZeroDialogFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    /**
     * Volatile so that the unlocked null check in getInstance sees an instance published by
     * another thread.
     */
    private static volatile ZeroDialogFragmentFactoryInitializer instance;

    private static ZeroDialogFragmentFactoryInitializer createInstance() {
        return new ZeroDialogFragmentFactoryInitializer();
    }

    @Inject
    public ZeroDialogFragmentFactoryInitializer() {
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        return ImmutableList.of(new ZeroDialogFragmentFactoryInitializer$ZeroDialogFragmentFactory());
    }

    public static ZeroDialogFragmentFactoryInitializer getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ZeroDialogFragmentFactoryInitializer.class) {
                // This second check under the lock stops two threads that both saw null from each
                // creating an instance; with a null injector instance stays unset and the method
                // returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The saved state is restored in the outer finally, so the scope set is put
                    // back even when entering the scope or creating the instance throws.
                    byte b = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The application injector is fetched before the instance is created,
                            // but the result is not kept.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(b);
                    }
                }
            }
        }
        return instance;
    }
}
