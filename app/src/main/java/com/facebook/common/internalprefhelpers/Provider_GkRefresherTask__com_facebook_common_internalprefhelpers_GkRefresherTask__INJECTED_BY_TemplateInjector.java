/*
 * Supplies GkRefresherTask through a javax.inject.Provider whose onGetInstance delegates to
 * GkRefresherTask.getInstance with the injector it is given.
 */
package com.facebook.common.internalprefhelpers;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/**
 * This class provides the injection to create an instance of GkRefresherTask.
 */
public final class Provider_GkRefresherTask__com_facebook_common_internalprefhelpers_GkRefresherTask__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

    /**
     * Private, so getProvider is the only entry point; both arguments go straight to the
     * default-scope superclass.
     */
    private Provider_GkRefresherTask__com_facebook_common_internalprefhelpers_GkRefresherTask__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean unused) {
        super(injector, unused);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GkRefresherTask.getInstance(injector);
    }

    public static Provider<GkRefresherTask> getProvider(InjectorLike injector) {
        // Passes false as the second argument, matching the other getProvider factories in this
        // document.
        return new Provider_GkRefresherTask__com_facebook_common_internalprefhelpers_GkRefresherTask__INJECTED_BY_TemplateInjector(injector, false);
    }
}
