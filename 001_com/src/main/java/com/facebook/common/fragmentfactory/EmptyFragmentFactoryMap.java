/*
 * A FragmentFactoryMap with no entries: every lookup, for any id, returns null for both the
 * factory and its class, so callers must handle the null case. One shared instance is created
 * lazily by getInstance under the singleton scope, behind a double-checked lock on the class.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class EmptyFragmentFactoryMap implements FragmentFactoryMap {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully constructed map once it
     * has been published.
     */
    private static volatile EmptyFragmentFactoryMap instance;

    private static EmptyFragmentFactoryMap createInstance() {
        return new EmptyFragmentFactoryMap();
    }

    @Inject
    public EmptyFragmentFactoryMap() {
    }

    @Override
    @Nullable
    public final IFragmentFactory getFragmentFactory(int i) {
        return null;
    }

    @Override
    @Nullable
    public final Class<? extends IFragmentFactory> getFragmentFactoryClass(int i) {
        return null;
    }

    public static EmptyFragmentFactoryMap getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (EmptyFragmentFactoryMap.class) {
                // A null injector leaves the field unset and the method returns null, until a call
                // that passes an injector creates the map.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The saved scope state is restored in the outer finally, so the thread's
                    // scope set is unchanged whether creation succeeds or throws.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = EmptyFragmentFactoryMap.createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return instance;
    }
}
