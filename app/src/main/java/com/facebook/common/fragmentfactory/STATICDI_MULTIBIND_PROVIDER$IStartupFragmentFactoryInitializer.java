/*
 * Supplies the startup initializer set, which is always empty, so FragmentFactoryMap's startup
 * phase only creates an empty array.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$IStartupFragmentFactoryInitializer implements Provider {
    @Override
    public Object get() {
        return getInitializers();
    }

    private Set<IStartupFragmentFactoryInitializer> getInitializers() {
        return createInitializers();
    }

    public static Set<IStartupFragmentFactoryInitializer> createInitializers() {
        // With no startup entries, every getFactory lookup falls through to the lazy initializers.
        return new MultiBinderSet<>(0);
    }
}
