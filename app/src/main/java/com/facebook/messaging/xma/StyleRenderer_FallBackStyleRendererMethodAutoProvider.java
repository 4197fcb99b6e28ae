/*
 * Provider for XMAModule's fallback StyleRenderer. Both get() and the static getInstance delegate
 * to provideFallbackStyleRenderer, so they give the same result, and the injector argument is
 * ignored.
 */
package com.facebook.messaging.xma;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class StyleRenderer_FallBackStyleRendererMethodAutoProvider extends AbstractProvider {
    private static StyleRenderer provideFallbackRenderer() {
        return XMAModule.provideFallbackStyleRenderer();
    }

    private static StyleRenderer createFallbackRenderer() {
        return XMAModule.provideFallbackStyleRenderer();
    }

    @Override
    public Object get() {
        return provideFallbackRenderer();
    }

    public static StyleRenderer getInstance(InjectorLike injector) {
        return createFallbackRenderer();
    }
}
