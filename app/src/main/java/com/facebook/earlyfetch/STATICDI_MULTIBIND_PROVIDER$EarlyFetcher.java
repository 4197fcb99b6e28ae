/*
 * Supplies the set of EarlyFetcher bindings, either through a Provider's get() or through the
 * static createSet, which EarlyFetchController's factory calls directly. Each call builds a new
 * MultiBinderSet.
 */
package com.facebook.earlyfetch;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$EarlyFetcher implements Provider {

    @Override
    public Object get() {
        return provideSet();
    }

    private Set<EarlyFetcher> provideSet() {
        return createSet();
    }

    public static Set<EarlyFetcher> createSet() {
        return new MultiBinderSet<>(0);
    }
}
