/*
 * Supplies ActivityChoreographerImpl to the injector. The static getLazy factory is the only way
 * to build this provider, because the constructor is private, and it returns the provider typed as
 * a Lazy. When an instance is requested, onGetInstance passes the injector to
 * ActivityChoreographerImpl.getInstance.
 */
package com.facebook.common.appchoreographer;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ActivityChoreographerImpl__com_facebook_common_appchoreographer_ActivityChoreographerImpl__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ActivityChoreographerImpl__com_facebook_common_appchoreographer_ActivityChoreographerImpl__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return ActivityChoreographerImpl.getInstance(injector);
    }

    public static Lazy<ActivityChoreographerImpl> getLazy(InjectorLike injector) {
        // Passes true as the second constructor argument, while the Boolean providers here pass
        // false.
        return new Provider_ActivityChoreographerImpl__com_facebook_common_appchoreographer_ActivityChoreographerImpl__INJECTED_BY_TemplateInjector(injector, true);
    }
}
