/*
 * Singleton-scoped provider that getLazy in TimelineContactCacheExperiement creates; each lookup
 * calls TimelineContactCacheExperiement.getInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineContactCacheExperiement__com_facebook_timeline_abtest_TimelineContactCacheExperiement__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private constructor used by getLazy; the injector and true go straight to the
     * superclass.
     */
    Provider_TimelineContactCacheExperiement__com_facebook_timeline_abtest_TimelineContactCacheExperiement__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return TimelineContactCacheExperiement.getInstance(injectorLike);
    }
}
