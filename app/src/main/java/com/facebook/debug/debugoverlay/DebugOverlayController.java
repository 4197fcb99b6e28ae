/*
 * Shows tagged debug messages in a small overlay window, only for tags whose preference flag is
 * on. log can be called from any thread; it writes the message to BLog and posts the view work to
 * the UI-thread handler, which attaches the overlay on first use, appends the message and shows
 * it. A delayed task hides the overlay three seconds after the latest message. One shared instance
 * is built through the injector under singleton scope.
 */
package com.facebook.debug.debugoverlay;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class DebugOverlayController {
    /**
     * Set once under the class lock in getInstance and returned to every later caller.
     */
    private static DebugOverlayController sInstance;
    private static final Class<?> TAG = DebugOverlayController.class;
    /**
     * Created on the first shown message; log touches it only from runnables posted to the
     * UI-thread handler.
     */
    DebugOverlayLogView logView;
    private final Context context;
    private final FbSharedPreferences fbSharedPreferences;
    private final Handler handler;
    // Hides the overlay once no new message has arrived for a while.
    private final Runnable hideRunnable = new Runnable() {
        public void run() {
            if (logView != null) {
                logView.setVisibility(View.GONE);
            }
        }
    };
    private final WindowManager windowManager;

    private static DebugOverlayController createInstance(InjectorLike injectorLike) {
        return new DebugOverlayController(WindowManagerMethodAutoProvider.getWindowManager(injectorLike), injectorLike.getInstance(Context.class), Handler_ForUiThreadMethodAutoProvider.getInstance(injectorLike), injectorLike.getInstance(FbSharedPreferences.class));
    }

    /**
     * Returns null if no instance exists yet and the injector is null; once an instance exists,
     * the injector argument is ignored.
     */
    public static DebugOverlayController getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (DebugOverlayController.class) {
            if (sInstance == null) {
                if (injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Both scopes are restored in finally blocks, so if building throws, sInstance
                    // stays null and the next call tries again.
                    byte previousScope = scopeSet.begin();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    DebugOverlayController(WindowManager windowManager, Context context, @ForUiThread Handler handler, FbSharedPreferences fbSharedPreferences) {
        this.windowManager = windowManager;
        this.context = context;
        this.handler = handler;
        this.fbSharedPreferences = fbSharedPreferences;
    }

    public final void log(final DebugOverlayTag debugOverlayTag, final String str) {
        // The preference key comes from the tag and defaults to false, so a tag with no stored
        // setting shows nothing and also skips the BLog line.
        if (this.fbSharedPreferences.getBoolean(DebugOverlayTagPrefKeys.getPrefKey(debugOverlayTag), false)) {
            BLog.debug(TAG, "%s: %s", debugOverlayTag.name, str);
            // Cancelling the pending hide before rescheduling restarts the timer: messages at 0 ms
            // and 2000 ms keep the overlay up until 5000 ms.
            this.handler.removeCallbacks(this.hideRunnable);
            this.handler.post(new Runnable() {
                public void run() {
                    attachViewIfNeeded();
                    logView.addMessage(debugOverlayTag, str);
                    logView.setVisibility(View.VISIBLE);
                }
            });
            // Queued on the same handler after the show task, so the hide cannot run before the
            // view is made visible.
            this.handler.postDelayed(this.hideRunnable, 3000);
        }
    }

    final void attachViewIfNeeded() {
        if (this.logView == null) {
            DebugOverlayLogView debugOverlayLogView = new DebugOverlayLogView(this.context);
            // Wrap-content system overlay that takes neither focus nor touches, translucent, pinned top-left.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
            layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            this.windowManager.addView(debugOverlayLogView, layoutParams);
            // Assigned only after addView returns, so if adding the window throws, logView stays
            // null and the next message tries again.
            this.logView = debugOverlayLogView;
        }
    }
}
