/*
 * Tracks the video that is currently active as a singleton, so one component can pause it.
 * pauseCurrentVideo marks the policy as paused under a private lock. If a video is active, it
 * clears that video, can remember it as the paused video, and calls pause on it with the given
 * reason. getInstance creates the policy lazily inside the injector's singleton scope.
 */
package com.facebook.video.engine;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.api.UserReason;
import com.facebook.video.api.Video;
import com.facebook.video.engine.texview.TriggerTypeReason;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OneVideoPolicy {
    private static volatile OneVideoPolicy instance;
    /**
     * Guards currentVideo, paused and pausedVideo; pauseCurrentVideo reads and writes them only
     * while holding this lock.
     */
    private Object lock;
    @Nullable
    private Video<?> currentVideo;
    private boolean paused;
    /**
     * Set only when a pause asks to remember the video; a pause with rememberVideo false clears
     * it.
     */
    private Video<?> pausedVideo;
    private static final TriggerTypeReason BY_MANAGER_REASON;

    private static OneVideoPolicy createInstance() {
        return new OneVideoPolicy();
    }

    static {
        // Built once when the class loads, from the BY_MANAGER trigger type.
        BY_MANAGER_REASON = TriggerTypeReason.forTriggerType(VideoAnalytics$EventTriggerType.BY_MANAGER);
    }

    /**
     * Double-checked locking builds at most one policy. If none exists and injectorLike is null,
     * this returns null.
     */
    public static OneVideoPolicy getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (OneVideoPolicy.class) {
                    if (instance == null && injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousScope = scopeSet.enterDefault();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restore(previousScope);
                            throw e;
                        }
                        try {
                            injectorLike.getApplicationInjector();
                            instance = OneVideoPolicy.createInstance();
                        } catch (Throwable e1) {
                            try {
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                scopeSet.restore(previousScope);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restore(previousScope);
                            throw e;
                        }
                        scopeSet.restore(previousScope);
                    }
                }
            }
            return instance;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    @Inject
    public OneVideoPolicy() {
        this.lock = new Object();
        this.currentVideo = null;
    }

    public final void pauseCurrentVideo(final UserReason userReason, final boolean rememberVideo) {
        final Video video;
        synchronized (this.lock) {
            // The paused flag is set even when there is no current video, so a call with nothing
            // playing still marks the policy as paused and leaves pausedVideo unchanged.
            this.paused = true;
            if (this.currentVideo != null) {
                video = this.currentVideo;
                // For example, rememberVideo true with video A active leaves pausedVideo as A and
                // currentVideo as null; with false, both become null.
                this.pausedVideo = rememberVideo ? this.currentVideo : null;
                this.currentVideo = null;
                // pause runs while the lock is still held, so another pause on this policy waits
                // until this video has been told to pause.
                video.pause(userReason);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
