/*
 * Singleton-scope provider that returns FragmentFactoryMap.getInstance for the injector it is
 * handed; the base class is built with the injector and a true flag and decides when onGetInstance
 * runs.
 */
package com.facebook.common.fragmentfactory;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_FragmentFactoryMap__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_FragmentFactoryMap__com_facebook_common_fragmentfactory_FragmentFactoryMap__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return FragmentFactoryMap.getInstance(injectorLike);
    }
}
