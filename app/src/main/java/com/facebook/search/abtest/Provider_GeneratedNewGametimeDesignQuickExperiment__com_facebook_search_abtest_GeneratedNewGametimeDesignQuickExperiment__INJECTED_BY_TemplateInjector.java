/*
 * Wraps the shared GeneratedNewGametimeDesignQuickExperiment in a Lazy, using the singleton-scope
 * provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedNewGametimeDesignQuickExperiment__com_facebook_search_abtest_GeneratedNewGametimeDesignQuickExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private; only getLazy constructs this provider.
     */
    private Provider_GeneratedNewGametimeDesignQuickExperiment__com_facebook_search_abtest_GeneratedNewGametimeDesignQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Passes the injector straight to the experiment's own getInstance.
        return GeneratedNewGametimeDesignQuickExperiment.getInstance(injectorLike);
    }

    /**
     * Sets isSingletonScope to true. Only the wrapper is built here, and the experiment is fetched
     * later, in onGetInstance.
     */
    public static Lazy<GeneratedNewGametimeDesignQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedNewGametimeDesignQuickExperiment__com_facebook_search_abtest_GeneratedNewGametimeDesignQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
