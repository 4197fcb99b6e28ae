/*
 * Supplies the presence-cache-fix gatekeeper Boolean to the injector by handing each lookup to the
 * static gatekeeper check.
 */
package com.facebook.rtcpresence;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsPresenceCacheFixEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsPresenceCacheFixEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsPresenceCacheFixEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_rtcpresence_annotations_IsPresenceCacheFixEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_IsPresenceCacheFixEnabledGatekeeperAutoProvider.getPresenceCacheFixEnabled(injector);
    }
}
