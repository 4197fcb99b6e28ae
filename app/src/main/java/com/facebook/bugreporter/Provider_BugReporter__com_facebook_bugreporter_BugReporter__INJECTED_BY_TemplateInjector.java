/*
 * Supplies BugReporter from one class both as a javax Provider and as a Lazy. createProvider
 * passes isLazy false and createLazy passes isLazy true. In either form, the base class's instance
 * request is served by BugReporter.getInstance with the injector.
 */
package com.facebook.bugreporter;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_BugReporter__com_facebook_bugreporter_BugReporter__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return BugReporter.getInstance(injector);
    }

    private Provider_BugReporter__com_facebook_bugreporter_BugReporter__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    public static Provider<BugReporter> createProvider(InjectorLike injector) {
        return new Provider_BugReporter__com_facebook_bugreporter_BugReporter__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Builds the same class as createProvider; only the isLazy flag and the declared return type
     * differ.
     */
    public static Lazy<BugReporter> createLazy(InjectorLike injector) {
        return new Provider_BugReporter__com_facebook_bugreporter_BugReporter__INJECTED_BY_TemplateInjector(injector, true);
    }
}
