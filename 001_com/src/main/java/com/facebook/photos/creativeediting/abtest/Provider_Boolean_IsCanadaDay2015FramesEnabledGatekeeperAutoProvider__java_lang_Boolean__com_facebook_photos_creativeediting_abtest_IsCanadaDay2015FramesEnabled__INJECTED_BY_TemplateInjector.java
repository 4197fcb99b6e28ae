/*
 * Supplies the Boolean bound under the IsCanadaDay2015FramesEnabled annotation. Each lookup goes
 * to the gatekeeper auto-provider's static getInstance, passing along the injector it receives.
 */
package com.facebook.photos.creativeediting.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsCanadaDay2015FramesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_creativeediting_abtest_IsCanadaDay2015FramesEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsCanadaDay2015FramesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_photos_creativeediting_abtest_IsCanadaDay2015FramesEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        // Passes false to the default-scope base, whereas the singleton-scope providers in this
        // package pass true here.
        super(injector, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return Boolean_IsCanadaDay2015FramesEnabledGatekeeperAutoProvider.getInstance(injector);
    }
}
