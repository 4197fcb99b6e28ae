/*
 * Linear layout that hands the height measure spec it receives to the shared SoftInputDetector on
 * every measure pass, then measures normally. The detector is fetched from the injector in each
 * constructor, so it is present before the first measure.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * Layout that passes its measured height to the soft input detector.
 */
public class FlyoutLinearLayout extends SegmentedLinearLayout {
  @Inject
  SoftInputDetector softInputDetector;

  public FlyoutLinearLayout(Context context) {
    super(context);
    init();
  }

  public FlyoutLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    inject(this);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Detection runs before super.onMeasure, so the detector sees the spec passed in by the
    // parent, not this view's measured result.
    softInputDetector.detect(this, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  private static <T extends View> void inject(T view) {
    injectMembers(view, view.getContext());
  }

  /**
   * The cast assumes a FlyoutLinearLayout, which holds because only init passes this. Without this
   * step, softInputDetector would be null at the first onMeasure.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FlyoutLinearLayout) instance).softInputDetector =
        (SoftInputDetector) SoftInputDetector.getInstance(injector);
  }
}
