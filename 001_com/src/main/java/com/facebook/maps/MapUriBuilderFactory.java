/*
 * Produces MapUriBuilder instances preset with a static map base URL, the user's locale string,
 * the screen's display metrics and the jpg format. getInstance resolves one factory per Android
 * context and caches it in the context's property bag, or in a static field when the context has
 * none. The constructor reads locale, metrics and the gatekeeper flag once, so an existing factory
 * does not see later changes to them. The base URL, by contrast, is worked out again from shared
 * preferences and the clock on every newMapUriBuilder call.
 */
package com.facebook.maps;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.locale.FBLocaleMapper;
import com.facebook.common.locale.Locales;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.maps.annotation.AreOxygenStaticMapsEnabled;
import com.facebook.maps.config.MapPrefKeys;
import com.facebook.maps.config.StaticMapHostInfo;
import com.facebook.maps.config.StaticMapHostInfoHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.base.Optional;

import javax.inject.Inject;

@ContextScoped
public class MapUriBuilderFactory {
    /**
     * Fallback cache used only when the context has no property bag, and shared by every such
     * context.
     */
    private static MapUriBuilderFactory singletonInstance;
    /**
     * Lazily created key for the property bag entry, also used as the lock for creating instances;
     * volatile so the double-checked creation below publishes it to other threads.
     */
    private static volatile Object scopeKey;
    private final Clock clock;
    private final String language;
    private final DisplayMetrics displayMetrics;
    private final boolean oxygenStaticMapsEnabled;
    private final FbSharedPreferences sharedPreferences;
    private final StaticMapHostInfoHelper staticMapHostInfoHelper;

    private static MapUriBuilderFactory createInstance(InjectorLike injectorLike) {
        return new MapUriBuilderFactory((Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), (Locales) Locales.getInstance(injectorLike), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike), (TriState) TriState_AreOxygenStaticMapsEnabledGatekeeperAutoProvider.getInstance(injectorLike), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (StaticMapHostInfoHelper) StaticMapHostInfoHelper.getInstance(injectorLike));
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static MapUriBuilderFactory getInstance(InjectorLike injectorLike) {
        MapUriBuilderFactory mapUriBuilderFactory;
        if (scopeKey == null) {
            synchronized (MapUriBuilderFactory.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        // Enters the provider scope, and the finally block restores the prior scope even when
        // provisioning throws.
        ScopeSet scopeSet = ScopeSet.current();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the scopeKey lock makes lookup and creation one atomic step, so two threads
            // racing for the same context cannot build two factories.
            synchronized (scopeKey) {
                mapUriBuilderFactory = propertyBag != null ? (MapUriBuilderFactory) propertyBag.getValue(scopeKey) : singletonInstance;
                if (mapUriBuilderFactory == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The new factory's dependencies are resolved with this context entered on the
                    // injector thread stack, and the finally exits it even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        mapUriBuilderFactory = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setValue(scopeKey, mapUriBuilderFactory);
                    } else {
                        singletonInstance = mapUriBuilderFactory;
                    }
                }
            }
            return mapUriBuilderFactory;
        } finally {
            scopeSet.restoreScope(previousScope);
        }
    }

    @Inject
    public MapUriBuilderFactory(Clock clock, Locales locales, Resources resources, @AreOxygenStaticMapsEnabled TriState triState, FbSharedPreferences fbSharedPreferences, StaticMapHostInfoHelper staticMapHostInfoHelper) {
        this.clock = clock;
        this.language = FBLocaleMapper.getLocaleString(locales.getLocale());
        this.displayMetrics = resources.getDisplayMetrics();
        // An unset gatekeeper counts as disabled.
        this.oxygenStaticMapsEnabled = triState.asBoolean(false);
        this.sharedPreferences = fbSharedPreferences;
        this.staticMapHostInfoHelper = staticMapHostInfoHelper;
    }

    public final MapUriBuilder newMapUriBuilder() {
        // Every builder gets format=jpg after the language and sensor parameters that the builder
        // constructor adds.
        return new MapUriBuilder(this.displayMetrics, getBaseUrl(), this.language).setFormat("jpg");
    }

    // Uses the stored static map host while it is valid and unexpired, else the default host.
    private String getBaseUrl() {
        StaticMapHostInfo staticMapHostInfo;
        // If parseHostInfo returns absent, staticMapHostInfo stays null and the default host is
        // kept.
        Optional<StaticMapHostInfo> hostInfo = this.staticMapHostInfoHelper.parseHostInfo(this.sharedPreferences.getString(MapPrefKeys.STATIC_MAP_HOST_INFO, ""));
        if (hostInfo.isPresent()) {
            staticMapHostInfo = hostInfo.get();
        } else {
            staticMapHostInfo = null;
        }
        String host = "https://www.facebook.com/maps/static/";
        // A stored host wins only if it is valid and its expiration time is strictly later than
        // now. With expirationTime 5000 and now 4000 the stored host name is used; at now 5000 or
        // later the default applies.
        if (staticMapHostInfo != null && staticMapHostInfo.isValid() && staticMapHostInfo.expirationTime > this.clock.now()) {
            host = staticMapHostInfo.hostName;
        }
        // When the gatekeeper is off, the chosen host is discarded and the Google static maps
        // endpoint is returned, whatever is stored.
        if (!this.oxygenStaticMapsEnabled) {
            return "https://maps.googleapis.com/maps/api/staticmap";
        }
        return host;
    }
}
