/*
 * Provides a helper that holds the location cache, the maps location utilities and the glyph
 * colorizer, with one instance per Android context. getInstance requires a context from the
 * scope-aware injector and looks for an existing instance in that context's property bag under
 * SCOPE_KEY. When the context has no bag, it uses the static field instead. A missing instance is
 * created inside the context scope and then stored in the same place it was looked up, so later
 * calls for that context get the same object.
 */
package com.facebook.search.util;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.location.FbLocationCache;
import com.facebook.maps.MapsLocationUtils;

import javax.inject.Inject;

@ContextScoped
public class LocalSearchUtil {
    private static LocalSearchUtil instance;
    // Serves both as the lock and as the key in the context's property bag.
    private static final Object SCOPE_KEY = new Object();
    private final FbLocationCache locationCache;
    private final MapsLocationUtils mapsLocationUtils;
    private final GlyphColorizer glyphColorizer;

    private static LocalSearchUtil createInstance(InjectorLike injectorLike) {
        return new LocalSearchUtil(FbLocationCache.getInstance(injectorLike), MapsLocationUtils.getInstance(injectorLike), GlyphColorizer.getInstance(injectorLike));
    }

    @Inject
    public LocalSearchUtil(FbLocationCache fbLocationCache, MapsLocationUtils mapsLocationUtils, GlyphColorizer glyphColorizer) {
        this.locationCache = fbLocationCache;
        this.mapsLocationUtils = mapsLocationUtils;
        this.glyphColorizer = glyphColorizer;
    }

    public static LocalSearchUtil getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is restored in the finally block, so the scope set is reset
        // even when provisioning throws.
        byte previous = scopeSet.push((byte) 8);
        LocalSearchUtil localSearchUtil;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Calling this with no current context is an error, not a reason to fall back to the
            // static instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // A single class-wide lock, so lookups for different contexts also wait on each other;
            // within one context, only one instance is ever created.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    localSearchUtil = (LocalSearchUtil) propertyBag.get(SCOPE_KEY);
                } else {
                    localSearchUtil = instance;
                }
                if (localSearchUtil == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs with this context entered so that the injector used for the
                    // dependencies resolves against it; exitScope in finally undoes this even if
                    // createInstance throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        localSearchUtil = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The cache written here matches the one read above, either the context's bag
                    // or the static field.
                    if (propertyBag != null) {
                        propertyBag.set(SCOPE_KEY, localSearchUtil);
                    } else {
                        instance = localSearchUtil;
                    }
                }
            }
        } finally {
            scopeSet.restore(previous);
        }
        return localSearchUtil;
    }
}
