/*
 * Shows a debug text window, in a system overlay, that lists the HTTP requests the request
 * processor currently has in flight and rebuilds that text every half second. init() must run
 * once: it applies the current preference, then subscribes to changes of that preference and to
 * the app background and foreground broadcasts. Each of these triggers ends in show(), hide() or
 * updateVisibility(). Two flags decide visibility together: overlayEnabled, read from the
 * preference, and suppressed, which is set while the app is backgrounded. show() adds a single
 * TextView to the WindowManager on first use and starts a refresh loop on the UI-thread handler.
 */
package com.facebook.http.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Displays the list of active requests on the screen for easier debugging.
 * <p/>
 * Shown while the preference {@link #OVERLAY_PREF_KEY} is enabled.
 */
@Singleton
public class ActiveRequestsOverlayController implements INeedInit {
  /**
   * Delay between text refreshes. The Callback reposts itself with this delay after each update,
   * so the list is rebuilt about twice per second.
   */
  private static final int REFRESH_DELAY_MS = 500;
  public static final PrefKey OVERLAY_PREF_KEY = InternalHttpPrefKeys.ACTIVE_REQUESTS_OVERLAY;

  /**
   * Volatile so that the unlocked fast path in getInstance sees a fully constructed object once
   * another thread has published it.
   */
  private static volatile ActiveRequestsOverlayController INSTANCE;

  /**
   * Reused on every refresh as the list that collectActiveRequests fills before the requests are
   * formatted into text.
   */
  private final List<FbHttpRequest<?>> activeRequests = Lists.newArrayList();
  private final Context context;
  private final WindowManager windowManager;
  final Handler handler;
  private final FbHttpRequestProcessor requestProcessor;
  /**
   * One Runnable instance, reused for every postDelayed call.
   */
  private final Callback refreshCallback = new Callback();
  private final FbSharedPreferences prefs;
  private final FbBroadcastManager broadcastManager;

  /**
   * Set to true when the overlay should not be shown.
   */
  boolean suppressed;

  /**
   * Whether the user has turned on the debug overlay.
   */
  private boolean overlayEnabled = false;

  /**
   * Null until ensureViewAdded first runs, and kept after that. hide() only changes its
   * visibility; the code here never removes it from the window manager.
   */
  private TextView overlayView;

  /**
   * Only stores its collaborators. Nothing is registered, added to a window or scheduled until
   * init() runs.
   */
  @Inject
  public ActiveRequestsOverlayController(
      Context context,
      WindowManager windowManager,
      @ForUiThread Handler handler,
      FbHttpRequestProcessor requestProcessor,
      FbSharedPreferences prefs,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.suppressed = false;
    this.context = context;
    this.windowManager = windowManager;
    this.handler = handler;
    this.requestProcessor = requestProcessor;
    this.prefs = prefs;
    this.broadcastManager = broadcastManager;
  }

  /**
   * Get the static instance of ActiveRequestsOverlayController
   */
  public static ActiveRequestsOverlayController getInstance(@Nullable InjectorLike injector) {
    // Fast path without locking. INSTANCE is assigned only in this method and only while it is
    // null, so once it is set it never changes.
    if (INSTANCE != null) {
      return INSTANCE;
    }
    synchronized (ActiveRequestsOverlayController.class) {
      // The recheck under the class lock means two racing callers create only one instance. With a
      // null injector and no instance yet, nothing is created and null is returned.
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope set is entered first and the singleton scope second. The finally blocks leave
        // them in reverse order even when construction throws, and in that case INSTANCE stays
        // null.
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Built from the application-level injector, not from the injector that was passed in.
            INSTANCE = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Resolves each constructor argument through its own static lookup on the given injector.
   */
  private static ActiveRequestsOverlayController create(InjectorLike injector) {
    return new ActiveRequestsOverlayController(
        injector.getInstance(Context.class),
        WindowManagerMethodAutoProvider.getWindowManager(injector),
        Handler_ForUiThreadMethodAutoProvider.getInstance(injector),
        FbHttpRequestProcessor.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        LocalFbBroadcastManager.getInstance(injector));
  }

  @Override
  public final void init() {
    // Applies the stored preference before listening for changes, so the overlay appears at
    // startup if the option is already on.
    updateVisibility();
    // Only changes to OVERLAY_PREF_KEY trigger this listener. It rereads the value through
    // updateVisibility rather than using the key argument.
    prefs.registerOnSharedPreferenceChangeListener(OVERLAY_PREF_KEY, new OnSharedPreferenceChangeListener() {
      @Override
      public void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
        updateVisibility();
      }
    });
    broadcastManager.obtainReceiverBuilder()
    .addActionReceiver(AppStateManager.BACKGROUNDED_ACTION, new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            // Set before hide(). Until the foreground broadcast clears it, shouldShow() stays
            // false, so any show() or updateVisibility() call in the meantime leaves the overlay
            // hidden.
            suppressed = true;
            hide();
          }
        })
        .build()
        .register();
    broadcastManager.obtainReceiverBuilder()
    .addActionReceiver(AppStateManager.FOREGROUNDED_ACTION, new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            // Cleared first so that show() can pass its shouldShow() check. If the preference is
            // off, show() still does nothing.
            suppressed = false;
            show();
          }
        })
        .build()
        .register();
  }

  public final void updateVisibility() {
    // Defaults to false when the preference has never been set.
    overlayEnabled = prefs.getBoolean(OVERLAY_PREF_KEY, false);
    show();
    // show() is a no-op when shouldShow() is false, so hide() covers a view that was visible
    // before. For example, turning the preference off makes overlayEnabled false: show() is
    // skipped and the existing view is set to GONE.
    if (!shouldShow()) {
      hide();
    }
  }

  public final void hide() {
    // Does nothing before the view has been created.
    if (overlayView != null) {
      overlayView.setVisibility(View.GONE);
    }
  }

  public final void show() {
    // Adds the view on first use, makes it visible and queues the first refresh REFRESH_DELAY_MS
    // later.
    if (shouldShow()) {
      ensureViewAdded();
      overlayView.setVisibility(View.VISIBLE);
      scheduleRefresh();
    }
  }

  public final void scheduleRefresh() {
    handler.postDelayed(refreshCallback, REFRESH_DELAY_MS);
  }

  public final boolean shouldShow() {
    // True only when the user enabled the overlay and the app is not backgrounded. Enabled but
    // suppressed gives false.
    return overlayEnabled && !suppressed;
  }

  /**
   * One step of the refresh loop: it rebuilds the text, then reposts itself, so after the first
   * post it repeats every REFRESH_DELAY_MS.
   */
  private class Callback implements Runnable {
    @Override
    public void run() {
      updateText();
      scheduleRefresh();
    }
  }

  private void ensureViewAdded() {
    // Creates and adds the TextView only while overlayView is null, so both show() and
    // updateText() can call this on every pass.
    if (overlayView == null) {
      overlayView = new TextView(context);
      // A content-sized, translucent system overlay window that takes neither focus nor touches.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
          // Don't prevent touch events - act as though this view weren't here.
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
              WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          PixelFormat.TRANSLUCENT);
      // Pins the window to the top-left corner of the screen.
      params.gravity = Gravity.TOP | Gravity.LEFT;

      overlayView.setBackgroundDrawable(new ColorDrawable(0xaaffffff));
      overlayView.setTextSize(12);
      overlayView.setTextColor(Color.RED);

      // From here on the window manager holds the view.
      windowManager.addView(overlayView, params);
    }
  }

  final void updateText() {
    // Makes sure the view exists even when the refresh runs before show() has created it.
    ensureViewAdded();
    StringBuilder buffer = new StringBuilder();
    // Fills the shared list with the current requests, then formats them into the buffer with the
    // processor's static helper.
    requestProcessor.collectActiveRequests(activeRequests);
    FbHttpRequestProcessor.appendRequests(buffer, activeRequests);
    // The newline is added only when at least one request was listed. With no active requests, the
    // text is just the processor's summary.
    if (!activeRequests.isEmpty()) {
      buffer.append('\n');
    }
    requestProcessor.appendSummary(buffer);
    overlayView.setText(buffer.toString());
  }
}
