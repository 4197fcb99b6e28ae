/*
 * Supplies the Boolean produced by
 * Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider.getNewWebpEnabled as a javax Provider. Each
 * get call resolves the value again through the injector's scope-unaware view. When a scope-aware
 * injector is present, the lookup is wrapped in enterScope/exitScope.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ui_images_abtest_newpipeline_IsNewWepImagesEnabled__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    /**
     * When null, lookups skip scope handling entirely; the package-private constructor below sets
     * it to null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    private final InjectorLike injectorLike;

    @Override
    public final Boolean get() {
        return provideValue();
    }

    private Boolean provideValue() {
        Boolean enabled;
        // The scope-unaware injector is fetched before any scope is entered, so both branches
        // resolve against the same injector.
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // The returned token must be passed back to exitScope to restore the previous scope
            // state.
            Object scopeState = this.scopeAwareInjector.enterScope();
            try {
                enabled = Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider.getNewWebpEnabled(injector);
                return enabled;
            } finally {
                this.scopeAwareInjector.exitScope(scopeState);
            }
        } else {
            enabled = Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider.getNewWebpEnabled(injector);
        }
        return enabled;
    }

    /**
     * Package-private so only code in this module package can create it.
     */
    Provider_Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ui_images_abtest_newpipeline_IsNewWepImagesEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = null;
    }
}
