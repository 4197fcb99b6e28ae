/*
 * Package-wide entry point for presence updates. It combines lazily resolved futures for shared
 * object preferences and place tips settings into a presence accessor. That accessor is exposed
 * either as the restricted updater future or, within the package, for clearing the saved presence.
 * The accessor reads the event bus, clock and analytics logger held here directly when it posts
 * and logs presence events.
 */
package com.facebook.placetips.presence;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.LazyFutures;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.placetips.bootstrap.event.PlaceTipsEventBus;
import com.facebook.placetips.logging.PlaceTipsAnalyticsLogger;
import com.facebook.placetips.settings.PlaceTipsSettingsPrefs$AccessorFuture;
import com.facebook.prefs.shared.objects.FbSharedObjectPreferencesFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The authority on current signal presence.  Any signal that determines the user's presence at a
 * location should send new information through this class to determine the current presence.
 */
@Singleton
public class CurrentPresenceManager {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance.
     */
    private static volatile CurrentPresenceManager instance;
    final PlaceTipsEventBus eventBus;
    final Clock clock;
    final PlaceTipsAnalyticsLogger analyticsLogger;
    private final Lazy<ListenableFuture<CurrentPresenceManager$PresenceAccessor>> presenceAccessorFuture;
    private final Lazy<ListenableFuture<CurrentPresenceManager$PresenceUpdater>> presenceUpdaterFuture;

    private static CurrentPresenceManager createInstance(InjectorLike injectorLike) {
        return new CurrentPresenceManager((PlaceTipsEventBus) PlaceTipsEventBus.getInstance(injectorLike),
                (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike),
                (PlaceTipsAnalyticsLogger) PlaceTipsAnalyticsLogger.getInstance(injectorLike),
                FbSharedObjectPreferencesFuture.getLazy(injectorLike),
                PlaceTipsSettingsPrefs$AccessorFuture.getLazyInstance(injectorLike));
    }

    /**
     * Returns null if no instance exists and no injector is given. Otherwise it creates the
     * singleton once, under the class lock, inside the singleton scope, from the application
     * injector.
     */
    public static CurrentPresenceManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CurrentPresenceManager.class) {
                if (instance == null && injectorLike != null) {
                    SingletonScope singletonScope;
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scope state is restored in finally blocks, in reverse order of entry, even
                    // if creation throws.
                    byte previousScope = scopeSet.enter();
                    try {
                        singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.exit(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<CurrentPresenceManager> getLazyInstance(InjectorLike injectorLike) {
        return new Provider_CurrentPresenceManager__com_facebook_placetips_presence_CurrentPresenceManager__INJECTED_BY_TemplateInjector(
                injectorLike);
    }

    @Inject
    public CurrentPresenceManager(PlaceTipsEventBus eventBus, Clock clock,
            PlaceTipsAnalyticsLogger analyticsLogger,
            Lazy<FbSharedObjectPreferencesFuture> sharedObjectPreferencesFutureProvider,
            Lazy<PlaceTipsSettingsPrefs$AccessorFuture> settingsAccessorFutureProvider) {
        this.eventBus = eventBus;
        this.clock = clock;
        this.analyticsLogger = analyticsLogger;
        // The two inputs are added in the order the transform reads them back by list position.
        // The direct executor runs the transform on whichever thread completes the inputs.
        this.presenceAccessorFuture = LazyFutures.newBuilder()
                .add(sharedObjectPreferencesFutureProvider)
                .add(settingsAccessorFutureProvider)
                .transform(new CurrentPresenceManager$1(this), MoreExecutors.directExecutor());
        // Derived from the accessor future, so the updater handed out is that same accessor seen
        // through its interface.
        this.presenceUpdaterFuture = LazyFutures.transform(this.presenceAccessorFuture,
                new CurrentPresenceManager$2(this), MoreExecutors.directExecutor());
    }

    public final ListenableFuture<CurrentPresenceManager$PresenceUpdater> getPresenceUpdaterFuture() {
        return this.presenceUpdaterFuture.get();
    }

    /**
     * Registers the clearing callback, which runs on the completing thread once the accessor
     * future succeeds and does nothing if it fails.
     */
    final void clearSavedPresence(boolean forceOff) {
        Futures.addCallback(this.presenceAccessorFuture.get(), new CurrentPresenceManager$4(this, forceOff),
                MoreExecutors.directExecutor());
    }
}
