/*
 * A frame layout holding the quick-camera preview stub, a clipping container and the controls
 * view, which collapses itself once the soft keyboard appears. About 400 ms after construction, a
 * posted runnable marks it ready and, if the keyboard is already shown, notifies the weakly held
 * callback. After that, every measure pass that sees the keyboard hides the view, measures with
 * zero specs and notifies the callback again. setQuickCamPopupCallback must run before either of
 * those points, because callback is dereferenced without a null check.
 */
package com.facebook.composer.fb4aquickcam.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ComposerQuickCamPopup extends CustomFrameLayout {

  /**
   * Notified when the soft input is shown once the popup is ready.
   */
  public interface QuickCamPopupCallback {
    public void onPopupReady();
  }

  private ViewStub previewStub;
  private ViewGroup cameraClipper;
  private ComposerQuickCamControls controlViews;
  /**
   * Weakly held so the popup does not keep its listener alive; get() can return null, and each
   * caller checks for that before notifying.
   */
  WeakReference<QuickCamPopupCallback> callback;
  @Inject SoftInputDetector softInputDetector;
  /**
   * Stays false until the delayed runnable runs, so onMeasure measures normally during the first
   * 400 ms even if the keyboard is shown.
   */
  boolean ready;

  public ComposerQuickCamPopup(Context context) {
    super(context);
    initViews();
  }

  public ComposerQuickCamPopup(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public ComposerQuickCamPopup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  public void setQuickCamPopupCallback(QuickCamPopupCallback callback) {
    this.callback = new WeakReference<QuickCamPopupCallback>(callback);
  }

  private void initViews() {
    inject(this);
    LayoutInflater.from(getContext()).inflate(R$layout.composer_quick_cam, this);
    previewStub = (ViewStub) getView(R$id.composer_camera_preview_stub);
    cameraClipper = getView(R$id.composer_camera_clipper);
    controlViews = getView(R$id.composer_camera_controls);
    // Raised so the controls draw above the preview that is later inflated from the stub.
    controlViews.bringToFront();
    // Posted on the view's message queue, so the runnable runs on the UI thread, the same thread
    // as onMeasure.
    this.postDelayed(new Runnable() {
      @Override
      public void run() {
        ready = true;
        if (softInputDetector.isSoftInputShown()) {
          QuickCamPopupCallback qCallback = callback.get();
          if (qCallback != null) {
            qCallback.onPopupReady();
          }
        }
      }
    }, 400);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Once ready, hide the popup and measure it empty while the soft input is shown.
    if (!ready || !softInputDetector.isSoftInputShown()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    } else {
      setVisibility(GONE);
      super.onMeasure(0, 0);
      // This branch runs on every measure pass while ready and the keyboard is shown, so
      // onPopupReady can fire more than once.
      QuickCamPopupCallback qCallback = callback.get();
      if (qCallback != null) {
        qCallback.onPopupReady();
      }
    }
  }

  public ComposerQuickCamControls getControlViews() {
    return controlViews;
  }

  public final void resetControls() {
    controlViews.resetControls();
  }

  public void setClipperViewHeight(int height) {
    // Only the clipper's layout height changes; the popup's own size follows from the next layout
    // pass.
    LayoutParamsUtil.setHeight(cameraClipper, height);
  }

  public ViewGroup getCameraClipperView() {
    return cameraClipper;
  }

  public ViewStub getPreviewStub() {
    return previewStub;
  }

  private static <T extends View> void inject(T instance) {
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ComposerQuickCamPopup me = (ComposerQuickCamPopup) instance;
    // The detector comes from the injector tied to the view's context and is set before initViews
    // posts the runnable that reads it.
    me.softInputDetector = SoftInputDetector.getInstance(injector);
  }
}
