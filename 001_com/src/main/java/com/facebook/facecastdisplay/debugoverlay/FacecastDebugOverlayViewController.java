/*
 * Shows debug info in a floating overlay that lives in a bound service. The service is bound
 * lazily and only while a boolean preference is on. addDebugInfo moves work onto the main thread
 * through a main-looper handler. If no overlay view is connected yet, it starts a bind and drops
 * that call's info. Once ServiceConnectionHelper stores the service and registers this controller
 * as the overlay listener, later calls go straight to the view. When the overlay reports it is
 * empty, the controller unbinds. The service field and the binding flag are written by the
 * connection callbacks and read by the bind logic.
 */
package com.facebook.facecastdisplay.debugoverlay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.katana.prefs.FbandroidPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A singleton controller for managing the {@link FacecastDebugOverlayService}. The service
 * binding is lazy and is only done when new data is available through
 * {@link #addDebugInfo(CharSequence, CharSequence, String)}.
 *
 * See {@link FacecastDebugOverlayService} and {@link FacecastDebugOverlayView} for more details.
 */
@Singleton
public class FacecastDebugOverlayViewController
    implements FacecastDebugOverlayView.FacecastDebugOverlayViewListener {

  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile FacecastDebugOverlayViewController instance;

  private final Context context;
  private final Handler handler;
  private final ServiceConnectionHelper serviceConnection;
  private final FbSharedPreferences prefs;

  /**
   * Set in onServiceConnected and cleared on unbind or disconnect; null means there is no overlay
   * view to write to.
   */
  @Nullable FacecastDebugOverlayService service;
  /**
   * True while a bindService request is pending, so repeated addDebugInfo calls do not issue more
   * binds; both connection callbacks reset it.
   */
  boolean binding;

  private static FacecastDebugOverlayViewController createInstance(InjectorLike injector) {
    return new FacecastDebugOverlayViewController(
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        injector.getInstance(Context.class));
  }

  @Inject
  public FacecastDebugOverlayViewController(FbSharedPreferences prefs, Context context) {
    this.prefs = prefs;
    // Bound to the main looper so runnables posted from background threads touch the overlay views
    // on the UI thread.
    handler = new Handler(Looper.getMainLooper());
    this.context = context;
    serviceConnection = new ServiceConnectionHelper(this);
  }

  @Override
  public final void onOverlayEmpty() {
    // With no categories left the connection is released; a service created only through
    // BIND_AUTO_CREATE is then destroyed, and its onDestroy removes the window.
    unbindOverlayService();
  }

  private void unbindOverlayService() {
    // Unbinding a connection that is not bound throws IllegalArgumentException on Android, so
    // unbind only while a service is held.
    if (service != null) {
      context.unbindService(serviceConnection);

      service = null;
    }
  }

  public static FacecastDebugOverlayViewController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FacecastDebugOverlayViewController.class) {
        // With a null injector and no existing instance nothing is created, and the method returns
        // null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, so creating the
          // singleton leaves the caller's scopes unchanged even if construction throws.
          byte previousState = scopeSet.saveState();
          try {
            // Create the instance within the singleton scope.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }

    return instance;
  }

  public final void addDebugInfo(
      final CharSequence category, final CharSequence categoryInfo, final String categoryKey) {

    if (isEnabled()) {
      // The posted runnable calls addDebugInfo again on the main thread, so the enabled check and
      // the view lookup run there.
      if (!isOnMainThread()) {
        handler.post(new AddDebugInfoRunnable(this, category, categoryInfo, categoryKey));
        return;
      }

      FacecastDebugOverlayView overlayView = getOverlayView();
      // This call's info is not shown; only calls made after onServiceConnected reach the view.
      if (overlayView == null) {
        // If overlay is not available, bind to service, so we can show it.
        bindOverlayService();
        return;
      }

      overlayView.addCategoryInfo(category, categoryInfo, categoryKey);
    }
  }

  public final boolean isEnabled() {
    // The flag defaults to false, so the overlay stays off until the preference is set.
    return prefs.getBoolean(FbandroidPrefKeys.FACECAST_DEBUG_OVERLAY_ENABLED, false);
  }

  private void bindOverlayService() {
    // Skips the bind while one is already pending or a view is already connected.
    if (isEnabled() && !binding && getOverlayView() == null) {
      // bindService returns false when the bind cannot happen, which leaves binding false so the
      // next call retries.
      binding =
          context.bindService(
              new Intent(context, FacecastDebugOverlayService.class),
              serviceConnection,
              Context.BIND_AUTO_CREATE);
    }
  }

  @Nullable
  private FacecastDebugOverlayView getOverlayView() {
    return service == null ? null : service.getOverlayView();
  }

  private static boolean isOnMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  /**
   * Runnable for {@link FacecastDebugOverlayViewController#addDebugInfo(CharSequence,
   * CharSequence, String)}.
   */
  static class AddDebugInfoRunnable implements Runnable {

    final FacecastDebugOverlayViewController controller;
    final CharSequence category;
    final CharSequence categoryInfo;
    final String categoryKey;

    AddDebugInfoRunnable(
        FacecastDebugOverlayViewController controller,
        CharSequence category,
        CharSequence categoryInfo,
        String categoryKey) {
      this.controller = controller;
      this.category = category;
      this.categoryInfo = categoryInfo;
      this.categoryKey = categoryKey;
    }

    @Override
    public void run() {
      controller.addDebugInfo(category, categoryInfo, categoryKey);
    }
  }

  /** A helper class for binding to the {@link FacecastDebugOverlayService}. */
  static class ServiceConnectionHelper implements ServiceConnection {

    final FacecastDebugOverlayViewController controller;

    private ServiceConnectionHelper(FacecastDebugOverlayViewController controller) {
      this.controller = controller;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      // The cast holds because the service's onBind returns this binder type, and the binding
      // stays in-process.
      FacecastDebugOverlayService.FacecastDebugOverlayServiceBinder serviceBinder =
          (FacecastDebugOverlayService.FacecastDebugOverlayServiceBinder) service;
      controller.service = serviceBinder.getService();

      // The service's view is null only after its onDestroy, so the listener is attached whenever
      // the view exists.
      if (controller.service.getOverlayView() != null) {
        controller.service.getOverlayView().setListener(controller);
      }

      controller.binding = false;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      // A lost connection clears both fields, so the next addDebugInfo binds again.
      controller.service = null;
      controller.binding = false;
    }
  }
}
