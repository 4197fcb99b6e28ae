/*
 * A segmented linear layout that reports each measure pass to a SoftInputDetector, which can then
 * tell whether the soft keyboard is taking space. Both constructors fetch the detector from the
 * injector bound to the view's context, so it is set before the first measure.
 */
package com.facebook.feedback.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.ui.keyboard.SoftInputDetector;
import com.facebook.fbui.widget.layout.SegmentedLinearLayout;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class FlyoutLinearLayout extends SegmentedLinearLayout {
  @Inject
  SoftInputDetector softInputDetector;

  public FlyoutLinearLayout(Context context) {
    super(context);
    inject();
  }

  public FlyoutLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  private void inject() {
    // The class argument is not used; only the instance and its context take part in the lookup.
    injectView(FlyoutLinearLayout.class, this);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // The detector sees the incoming height spec before the superclass measures with it, since the
    // keyboard shrinks that height.
    softInputDetector.checkForSoftInput(this, heightSpec);
    super.onMeasure(widthSpec, heightSpec);
  }

  private void setSoftInputDetector(SoftInputDetector softInputDetector) {
    this.softInputDetector = softInputDetector;
  }

  private static <T extends View> void injectView(Class<T> type, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  /**
   * Casts to this class, so it works only for FlyoutLinearLayout instances.
   */
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FlyoutLinearLayout) instance).setSoftInputDetector(
        SoftInputDetector.getInstance(injector));
  }
}
