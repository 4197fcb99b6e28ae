/*
 * Forwards app lifecycle signals to the check-in predictor and the app-session location cache, and
 * is built once per process from the injector. Foreground events reach only the predictor,
 * background events reach both, and the foreground-location signal reaches only the location
 * cache.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PlacesAppStateReceiver {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile PlacesAppStateReceiver instance;
    private static final String TAG = PlacesAppStateReceiver.class.getSimpleName();
    /**
     * The predictor is created on its first lifecycle call and reused after that, while the
     * location cache provider is asked for an instance on each call.
     */
    private final Lazy<CheckinPredictor> checkinPredictor;
    private final Provider<AppSessionLocationCache> locationCacheProvider;

    private static PlacesAppStateReceiver createInstance(InjectorLike injectorLike) {
        return new PlacesAppStateReceiver(CheckinPredictor.getLazy(injectorLike), AppSessionLocationCache.getProvider(injectorLike));
    }

    @Inject
    PlacesAppStateReceiver(Lazy<CheckinPredictor> lazy, Provider<AppSessionLocationCache> provider) {
        this.checkinPredictor = lazy;
        this.locationCacheProvider = provider;
    }

    /**
     * The lock is taken only while no instance exists. A null injector leaves the instance null
     * and returns null, so a later call with an injector can still build it. Creation runs inside
     * the singleton scope, and the saved scope state is restored in finally even if construction
     * throws.
     */
    public static PlacesAppStateReceiver getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PlacesAppStateReceiver.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.save();
                        try {
                            InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                            try {
                                instance = createInstance(injectorLike.getScopeAwareInjector());
                            } finally {
                                SingletonScope.exitScope(threadStack);
                            }
                        } finally {
                            scopeSet.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }

    public final void onAppForeground() {
        BLog.logDebug(TAG, "onAppForeground");
        this.checkinPredictor.get().onAppForeground();
    }

    public final void onAppBackground() {
        BLog.logDebug(TAG, "onAppBackground");
        this.checkinPredictor.get().onAppBackground();
        this.locationCacheProvider.get().onAppBackground();
    }

    public final void onForegroundLocationAvailable() {
        BLog.logDebug(TAG, "onForegroundLocationAvailable");
        this.locationCacheProvider.get().onForegroundLocationAvailable();
    }

    /**
     * Returns a lazy handle from the generated provider; the broadcast registrations use it so the
     * receiver is built only when an event arrives.
     */
    public static Lazy<PlacesAppStateReceiver> getLazy(InjectorLike injectorLike) {
        return new Provider_PlacesAppStateReceiver__com_facebook_places_checkin_protocol_PlacesAppStateReceiver__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
