/*
 * Provider returned by Boolean_IsHScrollGYSJEnabledGatekeeperAutoProvider.getProvider; it builds
 * its value by passing the injector it is asked through to provideHScrollEnabled.
 */
package com.facebook.feedplugins.egolistview.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsHScrollGYSJEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsHScrollGYSJEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
    Provider_Boolean_IsHScrollGYSJEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feedplugins_egolistview_abtest_IsHScrollGYSJEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The boxed Boolean is returned as Object, as the onGetInstance signature requires.
        return Boolean_IsHScrollGYSJEnabledGatekeeperAutoProvider.provideHScrollEnabled(injectorLike);
    }
}
