/*
 * Keeps a small top-left window that lists the HTTP requests the request processor reports as
 * active, plus its status text, refreshed every 500 ms on the UI handler. Three flags decide
 * visibility together: the preference (overlayEnabled), the draw-overlay permission
 * (canDrawOverlays) and overlaySuppressed, which is set while the app is in the background. init
 * reads the current state, then listens for preference changes and for app foreground/background
 * broadcasts. showOverlay creates the view lazily and starts the refresh loop, and RefreshCallback
 * reschedules itself only while shouldShowOverlay holds, so clearing any flag ends the loop on its
 * next tick.
 */
package com.facebook.http.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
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
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$OnSharedPreferenceChangeListener;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shows the currently active HTTP requests in an overlay window while the
 * corresponding internal HTTP preference is enabled.
 */
@Singleton
public class ActiveRequestsOverlayController implements INeedInit {
  private final Context context;
  private final WindowManager windowManager;
  private TextView overlayView;
  final Handler uiHandler;
  private final FbHttpRequestProcessor requestProcessor;
  private final FbSharedPreferences prefs;
  private final FbBroadcastManager broadcastManager;
  /**
   * Reused buffer that fillActiveRequests refills on every refresh; only updateOverlayText touches
   * it.
   */
  private final List<FbHttpRequest<?>> activeRequests = Lists.newArrayList();
  /**
   * A single Runnable instance, so removeCallbacks(this) in run can drop any extra pending posts
   * of the same callback.
   */
  private final RefreshCallback refreshCallback = new RefreshCallback();

  private boolean overlayEnabled = false;
  private boolean canDrawOverlays = false;
  /**
   * Set by BackgroundReceiver and cleared by ForegroundReceiver; it hides the overlay without
   * touching the preference.
   */
  boolean overlaySuppressed = false;

  public static final PrefKey overlayPrefKey = InternalHttpPrefKeys.SHOW_ACTIVE_REQUESTS_OVERLAY;

  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
   * instance.
   */
  private volatile static ActiveRequestsOverlayController instance = null;

  private static ActiveRequestsOverlayController createInstance(InjectorLike injector) {
    return new ActiveRequestsOverlayController(
        injector.getInstance(Context.class),
        (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector),
        (Handler) Handler_ForUiThreadMethodAutoProvider.getInstance(injector),
        (FbHttpRequestProcessor) FbHttpRequestProcessor.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector));
  }

  /**
   * Double-checked lazy singleton: with no instance yet and a null injector it returns null. The
   * instance is built from the application injector inside the singleton scope, and both finally
   * blocks restore the thread's scope state even if construction throws.
   */
  public static ActiveRequestsOverlayController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ActiveRequestsOverlayController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack ims = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(ims);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public ActiveRequestsOverlayController(
      Context context,
      WindowManager windowManager,
      @ForUiThread Handler uiHandler,
      FbHttpRequestProcessor requestProcessor,
      FbSharedPreferences prefs,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.context = context;
    this.windowManager = windowManager;
    this.uiHandler = uiHandler;
    this.requestProcessor = requestProcessor;
    this.prefs = prefs;
    this.broadcastManager = broadcastManager;
  }

  @Override
  public void init() {
    // The state is read before the listeners are registered, so the overlay matches the current
    // preference before any change arrives.
    updateState();

    // Any change to overlayPrefKey re-runs updateState, which re-reads both the preference and the
    // permission.
    prefs.registerOnSharedPreferenceChangeListener(overlayPrefKey, new PrefChangeListener());

    // Each app-state action gets its own receiver, so the two broadcasts only flip
    // overlaySuppressed and show or hide the view.
    broadcastManager.obtainReceiverBuilder()
      .addActionReceiver(AppStateManager.APP_FOREGROUNDED_ACTION, new ForegroundReceiver())
      .build()
      .register();
    broadcastManager.obtainReceiverBuilder()
      .addActionReceiver(AppStateManager.APP_BACKGROUNDED_ACTION, new BackgroundReceiver())
      .build()
      .register();
  }

  public final void updateState() {
    overlayEnabled = prefs.getBoolean(overlayPrefKey, false);

    // Before API 23 (M) the permission is taken as granted; from M on it is checked on every
    // update.
    canDrawOverlays = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
        Settings.canDrawOverlays(context);

    if (overlayEnabled && !canDrawOverlays) {
      // When the overlay is wanted but not permitted, this opens the system overlay-permission
      // screen for this package. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
      // non-Activity context.
      Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
      intent.setData(Uri.parse("package:" + context.getPackageName()));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }

    // showOverlay does nothing unless all three flags allow it. The hideOverlay call covers the
    // case where a flag just turned false and an existing view must be hidden.
    showOverlay();
    if (!shouldShowOverlay()) {
      hideOverlay();
    }
  }

  /**
   * Only the visibility changes; the view stays attached to the window manager and is reused by
   * the next showOverlay.
   */
  public final void hideOverlay() {
    if (overlayView != null) {
      overlayView.setVisibility(View.GONE);
    }
  }

  public final void showOverlay() {
    if (shouldShowOverlay()) {
      createOverlayView();
      overlayView.setVisibility(View.VISIBLE);
      scheduleRefresh();
    }
  }

  public final void scheduleRefresh() {
    // Calling this twice leaves two posts pending. When the first one runs, removeCallbacks in run
    // drops the second, so only one loop continues.
    uiHandler.postDelayed(refreshCallback, 500);
  }

  public final boolean shouldShowOverlay() {
    return overlayEnabled && !overlaySuppressed && canDrawOverlays;
  }

  private void createOverlayView() {
    // The view is created once, so addView runs at most once per controller.
    if (overlayView == null) {
      overlayView = new TextView(context);

      // The window wraps its content and uses the system overlay type. The not-focusable and
      // not-touchable flags let input pass through to whatever is underneath.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.WRAP_CONTENT,
          WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
              | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
          PixelFormat.TRANSLUCENT);
      params.gravity = Gravity.TOP | Gravity.LEFT;

      // A white background with 0xaa alpha over a translucent pixel format keeps the screen behind
      // visible; the text is opaque red at 12 sp.
      overlayView.setBackgroundDrawable(new ColorDrawable(0xaaffffff));
      overlayView.setTextSize(12);
      overlayView.setTextColor(0xffff0000);

      windowManager.addView(overlayView, params);
    }
  }

  final void updateOverlayText() {
    // This guards against a null view in case the callback runs before showOverlay has created it.
    createOverlayView();

    StringBuilder text = new StringBuilder();
    requestProcessor.fillActiveRequests(activeRequests);
    FbHttpRequestProcessor.appendRequests(text, activeRequests);
    // The newline only separates the request list from the status. With no active requests the
    // text is just the status.
    if (!activeRequests.isEmpty()) {
      text.append('\n');
    }
    requestProcessor.appendStatus(text);
    overlayView.setText(text.toString());
  }

  /**
   * Refreshes the overlay text and reschedules itself while the overlay should be shown.
   */
  private class RefreshCallback implements Runnable {
    @Override
    public void run() {
      // Clears duplicate posts of this callback before deciding whether to post it again.
      uiHandler.removeCallbacks(this);
      if (shouldShowOverlay()) {
        updateOverlayText();
        scheduleRefresh();
      }
    }
  }

  private class PrefChangeListener  implements FbSharedPreferences$OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(FbSharedPreferences prefs, PrefKey key) {
      updateState();
    }
  }

  private class ForegroundReceiver implements ActionReceiver {

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
      overlaySuppressed = false;
      showOverlay();
    }
  }

  private class BackgroundReceiver implements ActionReceiver {

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
      overlaySuppressed = true;
      hideOverlay();
    }
  }
}
