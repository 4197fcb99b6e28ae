/*
 * Provider that yields the prevent-on-scroll gatekeeper value by handing the injector it receives
 * to Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider.getInstance.
 */
package com.facebook.widget.listview;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {

    Provider_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // This class keeps no field, so every call here asks the auto provider again.
        return Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider.getInstance(injector);
    }
}
