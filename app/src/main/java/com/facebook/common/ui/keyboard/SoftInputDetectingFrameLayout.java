/*
 * Frame layout that hands every height measure spec it receives to a SoftInputDetector before
 * measuring normally. The detector is looked up during construction from the injector tied to the
 * view's context, through injectView and injectFromContext, and a static setter assigns it to the
 * field.
 */
package com.facebook.common.ui.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/**
 * Frame layout that passes its height measure spec to a {@link SoftInputDetector}.
 */
public class SoftInputDetectingFrameLayout extends CustomFrameLayout {
  @Inject
  SoftInputDetector softInputDetector;

  public SoftInputDetectingFrameLayout(Context context) {
    super(context);
    // Both constructors inject right after super, so the field is set once construction finishes.
    injectDependencies();
  }

  public SoftInputDetectingFrameLayout(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  private void injectDependencies() {
    injectView(SoftInputDetectingFrameLayout.class, this);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Called before super.onMeasure, so the detector sees the spec before the normal measuring
    // runs.
    softInputDetector.onMeasure(this, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private static void setSoftInputDetector(SoftInputDetectingFrameLayout _this, SoftInputDetector _field) {
    _this.softInputDetector = _field;
  }

  private static <T extends View> void injectView(Class<T> what, T _this) {
    injectFromContext(_this, _this.getContext());
  }

  private static void injectFromContext(Object _this, Context context) {
    FbInjector injector =  FbInjector.get(context);
    // The cast means this injection path works only for SoftInputDetectingFrameLayout instances.
    setSoftInputDetector((SoftInputDetectingFrameLayout) _this, SoftInputDetector.getInstance(injector));
  }
}
