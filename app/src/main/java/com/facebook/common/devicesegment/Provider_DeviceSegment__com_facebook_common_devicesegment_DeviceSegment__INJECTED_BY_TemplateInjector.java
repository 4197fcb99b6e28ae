/*
 * Lazy and Provider handle for the DeviceSegment singleton. Each get() first asks for an already
 * created instance without passing an injector. Only when none exists does it create one through
 * the scope-unaware injector, inside the scope-aware injector's scope when one is present.
 */
package com.facebook.common.devicesegment;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_DeviceSegment__com_facebook_common_devicesegment_DeviceSegment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override // com.facebook.inject.Lazy, javax.inject.Provider
    public final Object get() {
        return resolve();
    }

    Provider_DeviceSegment__com_facebook_common_devicesegment_DeviceSegment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        // Fetched once here; null means no scope needs to be entered.
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private DeviceSegment resolve() {
        // Passing null only reads the existing instance and never triggers creation.
        DeviceSegment deviceSegment = DeviceSegment.getInstance(null);
        if (deviceSegment == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object previousScope = this.scopeAwareInjector.enter();
                try {
                    deviceSegment = DeviceSegment.getInstance(scopeUnawareInjector);
                } finally {
                    // Exited in finally so the previous scope comes back even if creation throws.
                    this.scopeAwareInjector.exit(previousScope);
                }
            } else {
                deviceSegment = DeviceSegment.getInstance(scopeUnawareInjector);
            }
        }
        return deviceSegment;
    }
}
