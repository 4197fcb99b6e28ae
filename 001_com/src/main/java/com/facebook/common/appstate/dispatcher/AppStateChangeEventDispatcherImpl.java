/*
 * Forwards app enter and leave events to three collaborators held as Lazy wrappers, calling get()
 * on each only when a callback needs it. Leaving refreshes stale inline video sound settings and
 * notifies the bitmap cache stats logger. Entering notifies the configuration background task,
 * resets the sound state and notifies the logger. Instances come either from the @Inject
 * constructor or from getInstance, which builds one process-wide instance inside the singleton
 * scope.
 */
package com.facebook.common.appstate.dispatcher;

import com.facebook.config.background.impl.ConfigurationBackgroundTask;
import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;
import com.facebook.imagepipeline.instrumentation.BitmapCacheStatsLogger;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppStateChangeEventDispatcherImpl extends AppStateChangeEventDispatcher {
    /**
     * Volatile, so the unlocked first null check in getInstance sees a fully built instance that
     * another thread published.
     */
    private static volatile AppStateChangeEventDispatcherImpl instance = null;
    private final Lazy<BitmapCacheStatsLogger> bitmapCacheStatsLogger;
    private final Lazy<ConfigurationBackgroundTask> configurationBackgroundTask;
    private final Lazy<InlineVideoSoundSettings> inlineVideoSoundSettings;

    private static AppStateChangeEventDispatcherImpl create(InjectorLike injector) {
        // Arguments follow the constructor order: configuration task, sound settings, stats
        // logger. The first comes from IdBasedLazy.create, the other two from
        // IdBasedSingletonScopeProvider.getLazy.
        return new AppStateChangeEventDispatcherImpl(IdBasedLazy.create(injector, IdBasedBindingIds.CONFIGURATION_BACKGROUND_TASK), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.INLINE_VIDEO_SOUND_SETTINGS), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.BITMAP_CACHE_STATS_LOGGER));
    }

    @Inject
    public AppStateChangeEventDispatcherImpl(Lazy<ConfigurationBackgroundTask> configurationBackgroundTask, Lazy<InlineVideoSoundSettings> inlineVideoSoundSettings, Lazy<BitmapCacheStatsLogger> bitmapCacheStatsLogger) {
        this.configurationBackgroundTask = configurationBackgroundTask;
        this.inlineVideoSoundSettings = inlineVideoSoundSettings;
        this.bitmapCacheStatsLogger = bitmapCacheStatsLogger;
    }

    @Override
    public final void onUserLeftApp() {
        this.inlineVideoSoundSettings.get().refreshIfStale();
        this.bitmapCacheStatsLogger.get().onAppLeft();
    }

    @Override
    public final void onUserEnteredApp() {
        // On entry all three collaborators are called in this order: configuration task, sound
        // reset, then the logger.
        this.configurationBackgroundTask.get().onAppEntered();
        this.inlineVideoSoundSettings.get().resetSoundState();
        this.bitmapCacheStatsLogger.get().onAppEntered();
    }

    /**
     * Double-checked creation: once built, the instance is returned without locking. If no
     * instance exists yet and the injector is null, this returns null.
     */
    public static AppStateChangeEventDispatcherImpl getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AppStateChangeEventDispatcherImpl.class) {
                // Creates only when still unset and an injector is given. A thread that waited on
                // the lock finds the instance already set and skips creation.
                if (!(instance != null || injector == null)) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scope state is restored in the outer finally, so the caller's
                    // scope comes back even if create throws.
                    byte savedScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved from the application injector rather than
                            // the injector passed in.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(savedScope);
                    }
                }
            }
        }
        return instance;
    }
}
