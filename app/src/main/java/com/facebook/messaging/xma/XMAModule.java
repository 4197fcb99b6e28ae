/*
 * Injector module for this package. configure only fetches the binder, and
 * provideFallbackStyleRenderer supplies the @FallBackStyleRenderer binding.
 */
package com.facebook.messaging.xma;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.xma.annotations.FallBackStyleRenderer;

@InjectorModule
public class XMAModule extends AbstractLibraryModule {
    @Override
    protected void configure() {
        getBinder();
    }

    @FallBackStyleRenderer
    @ProviderMethod
    static StyleRenderer provideFallbackStyleRenderer() {
        // Whoever receives this binding gets null and must cope with it.
        return null;
    }
}
