/*
 * Produces the IsAppInBackground Boolean by resolving AppStateManager and passing it to
 * AppStateModule. get() uses this provider as the injector, and the static getter takes an
 * injector explicitly. Each call re-queries the manager.
 */
package com.facebook.common.appstate;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsAppInBackgroundMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideIsAppInBackground();
    }

    private Boolean provideIsAppInBackground() {
        return AppStateModule.provideIsAppInBackground(AppStateManager.getInstance(this));
    }

    private static Boolean provideIsAppInBackgroundFromInjector(InjectorLike injector) {
        return AppStateModule.provideIsAppInBackground(AppStateManager.getInstance(injector));
    }

    public static Boolean getIsAppInBackground(InjectorLike injector) {
        return provideIsAppInBackgroundFromInjector(injector);
    }

    /**
     * Returns a Provider bound to the injector, so callers can re-read the flag on demand instead
     * of holding one Boolean.
     */
    public static Provider<Boolean> getIsAppInBackgroundProvider(InjectorLike injector) {
        return new Provider_Boolean_IsAppInBackgroundMethodAutoProvider__java_lang_Boolean__com_facebook_common_appstate_handler_IsAppInBackground__INJECTED_BY_TemplateInjector(injector);
    }
}
