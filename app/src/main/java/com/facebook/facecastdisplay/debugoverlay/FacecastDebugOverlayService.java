package com.facebook.facecastdisplay.debugoverlay;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.WindowManager;

import javax.annotation.Nullable;

/**
 * A {@link Service} that holds the overlay view for the debugging information.
 */
public class FacecastDebugOverlayService extends Service {

  /**
   * Null before onCreate and after onDestroy; callers must check getOverlayView for null.
   */
  @Nullable private FacecastDebugOverlayView overlayView;

  @Override
  public IBinder onBind(Intent intent) {
    // Returns a local binder exposing the service object, so only clients in the same process can
    // use it directly.
    return new FacecastDebugOverlayServiceBinder(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

    overlayView = new FacecastDebugOverlayView(this);
    // Created and shown as soon as the service is created, so binding with BIND_AUTO_CREATE is
    // what makes the overlay appear.
    overlayView.attachToWindow(windowManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    // The overlay was added to the window manager in attachToWindow; it must be removed here or
    // its window outlives the service.
    windowManager.removeView(overlayView);

    overlayView = null;
  }

  @Nullable
  public final FacecastDebugOverlayView getOverlayView() {
    return overlayView;
  }

  /**
   * A {@link android.os.Binder} for the {@link FacecastDebugOverlayService}. The
   * {@link #getService()} method gives access to the instance of the service.
   */
  public static class FacecastDebugOverlayServiceBinder extends Binder {

    final FacecastDebugOverlayService service;

    public FacecastDebugOverlayServiceBinder(FacecastDebugOverlayService service) {
      this.service = service;
    }

    public final FacecastDebugOverlayService getService() {
      return service;
    }
  }
}
