/*
 * Keeps a shared VideoHome session object in step with user actions and, when a debug preference
 * is on, mirrors its state into a notification. pause() changes the session first, then walks the
 * listeners, then refreshes the debug notification, so the notification always reads the state
 * that was just set. The preference is read once, in the constructor, and decides for the life of
 * the singleton whether the notification controller is ever resolved. Listeners are held through
 * weak references, so registering here does not keep a listener alive.
 */
package com.facebook.video.videohome.sessionmanager;

import com.facebook.analytics.NavigationLogger;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.videohome.logging.VideoHomeLoggingUtils;
import com.facebook.video.videohome.protocol.VideoHomeMutationsHelper;
import com.facebook.video.videohome.sessionmanager.session.VideoHomeSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeSessionManager {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object.
     */
    private static volatile VideoHomeSessionManager instance;
    private final boolean showSessionStatus;
    /**
     * Lazy, so the controller is only resolved on the first updateDebugNotification call that
     * finds showSessionStatus true.
     */
    private final Lazy<VideoHomeDebugNotificationsController> debugNotificationsController;
    /**
     * Package-private list; notifyListeners skips entries whose referent has been collected but
     * does not remove them.
     */
    List<WeakReference<VideoHomeSessionManager$SessionStatusListener>> listeners;
    private final VideoHomeMutationsHelper mutationsHelper;
    private final VideoHomeLoggingUtils loggingUtils;
    private final NavigationLogger navigationLogger;
    private final VideoHomeSession session;
    private final Clock clock;

    /**
     * Each dependency is looked up from the injector passed in, which getInstance supplies as the
     * application injector.
     */
    private static VideoHomeSessionManager createInstance(InjectorLike injector) {
        return new VideoHomeSessionManager((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
                IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.VIDEO_HOME_DEBUG_NOTIFICATIONS_CONTROLLER),
                (VideoHomeMutationsHelper) VideoHomeMutationsHelper.getInstance(injector),
                (VideoHomeLoggingUtils) VideoHomeLoggingUtils.getInstance(injector),
                (VideoHomeSession) VideoHomeSession.getInstance(injector),
                (NavigationLogger) NavigationLogger.getInstance(injector),
                (Clock) SystemClockMethodAutoProvider.getInstance(injector));
    }

    // Lazily creates the singleton inside the singleton scope.
    public static VideoHomeSessionManager getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoHomeSessionManager.class) {
                // The second check under the lock covers a thread that created the instance
                // between the first check and taking the lock; with a null injector nothing is
                // created and null is returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope set is restored in a finally block, so the caller's scope state is
                    // unchanged even if construction throws.
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public VideoHomeSessionManager(FbSharedPreferences preferences, Lazy<VideoHomeDebugNotificationsController> debugNotificationsController, VideoHomeMutationsHelper mutationsHelper, VideoHomeLoggingUtils loggingUtils, VideoHomeSession session, NavigationLogger navigationLogger, Clock clock) {
        this.debugNotificationsController = debugNotificationsController;
        this.mutationsHelper = mutationsHelper;
        this.loggingUtils = loggingUtils;
        this.session = session;
        this.navigationLogger = navigationLogger;
        this.listeners = new ArrayList();
        this.clock = clock;
        // Read once, with false as the default, so toggling the preference later has no effect on
        // the existing singleton.
        this.showSessionStatus = preferences.getBoolean(VideoHomeSessionManagerModule.showSessionStatusKey, false);
    }

    private void notifyListeners(VideoHomeSessionManager$SessionStatusChangedEvent event) {
        for (WeakReference<VideoHomeSessionManager$SessionStatusListener> listenerWeakReference : this.listeners) {
            // get() returns null once the listener has been garbage-collected, and such entries
            // are skipped.
            VideoHomeSessionManager$SessionStatusListener listener = listenerWeakReference.get();
            if (listener != null) {
                if (event == VideoHomeSessionManager$SessionStatusChangedEvent.STARTED) {
                } else if (event == VideoHomeSessionManager$SessionStatusChangedEvent.RESUMED) {
                } else if (event == VideoHomeSessionManager$SessionStatusChangedEvent.PAUSED) {
                } else if (event == VideoHomeSessionManager$SessionStatusChangedEvent.ENDED) {
                } else if (event == VideoHomeSessionManager$SessionStatusChangedEvent.BACKGROUNDED) {
                } else if (event == VideoHomeSessionManager$SessionStatusChangedEvent.FOREGROUNDED) {
                }
            }
        }
    }

    /**
     * The session changes before the notification is rebuilt, so the notification shows Paused;
     * pausing an already paused session makes the session report an error and leaves it paused.
     */
    public final void pause() {
        this.session.pause();
        notifyListeners(VideoHomeSessionManager$SessionStatusChangedEvent.PAUSED);
        updateDebugNotification();
    }

    /**
     * True exactly when the session holds a non-null id.
     */
    public final boolean isSessionStarted() {
        return this.session.isStarted();
    }

    public final boolean isSessionPaused() {
        return this.session.isPaused();
    }

    /**
     * Does nothing unless the flag is on; when it is on, the controller either posts a
     * notification or cancels it, depending on whether the session has started.
     */
    private void updateDebugNotification() {
        if (this.showSessionStatus) {
            this.debugNotificationsController.get().updateNotification(this.session);
        }
    }
}
