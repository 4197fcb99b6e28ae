/*
 * Serves QuickCamCamcorderProfileExperiment as both Lazy and Provider, without holding a reference
 * to the experiment. Each get() first asks the singleton with a null injector, which returns it
 * only if it already exists. Otherwise it resolves through the scope-unaware injector, inside the
 * scope-aware injector's scope when one is present.
 */
package com.facebook.common.quickcam;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_QuickCamCamcorderProfileExperiment__com_facebook_common_quickcam_QuickCamCamcorderProfileExperiment__INJECTED_BY_TemplateInjector implements Lazy<QuickCamCamcorderProfileExperiment>, Provider<QuickCamCamcorderProfileExperiment> {

    @Nullable
    private final ScopeAwareInjector scopeInjector;
    private final InjectorLike injector;

    Provider_QuickCamCamcorderProfileExperiment__com_facebook_common_quickcam_QuickCamCamcorderProfileExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    @Override
    public QuickCamCamcorderProfileExperiment get() {
        return getExperiment();
    }

    private QuickCamCamcorderProfileExperiment getExperiment() {
        // A null injector never creates the singleton. This returns the cached instance or null.
        QuickCamCamcorderProfileExperiment $quickCamCamcorderProfileExperiment = QuickCamCamcorderProfileExperiment.getInstance(null);
        if ($quickCamCamcorderProfileExperiment == null) {
            ScopeUnawareInjector $scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
            // With no scope-aware injector, resolution runs without opening a scope.
            if (scopeInjector != null) {
                Object $localScopedObject = scopeInjector.beginScope();
                try {
                    $quickCamCamcorderProfileExperiment = QuickCamCamcorderProfileExperiment.getInstance($scopeUnawareInjector);
                }
                finally {
                    // Closes the scope in finally so it does not leak when getInstance throws.
                    scopeInjector.endScope($localScopedObject);
                }
            } else {
                $quickCamCamcorderProfileExperiment = QuickCamCamcorderProfileExperiment.getInstance($scopeUnawareInjector);
            }
        }
        return $quickCamCamcorderProfileExperiment;
    }
}
