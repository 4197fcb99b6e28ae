/*
 * Lazily creates one process-wide initializer that offers a single fragment factory for the
 * edit-favorites fragment. getInstance uses double-checked locking on a volatile field. The
 * unlocked check skips the lock once the instance exists, and the second check under the class
 * lock stops two threads from both creating it. Creation runs inside a pushed scope and an entered
 * singleton scope, and finally blocks unwind both in reverse order even if creation throws.
 */
package com.facebook.groups.editfavorites;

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
public class GroupEditFavoritesFragmentFactoryInitializer implements IFragmentFactoryInitializer {
    private static volatile GroupEditFavoritesFragmentFactoryInitializer instance;

    private static GroupEditFavoritesFragmentFactoryInitializer createInstance() {
        return new GroupEditFavoritesFragmentFactoryInitializer();
    }

    @Inject
    GroupEditFavoritesFragmentFactoryInitializer() {
    }

    @Override
    public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
        // Each call returns a new list holding a new factory object.
        return ImmutableList.of(new GroupEditFavoritesFragmentFactoryInitializer$GroupEditFavoritesFragmentFactory());
    }

    public static GroupEditFavoritesFragmentFactoryInitializer getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupEditFavoritesFragmentFactoryInitializer.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned; a later call with an injector can still create the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getCurrent();
                    byte previousScope = scopeSet.pushScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.leaveScope(enterScope);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
