/*
 * Static callbacks behind FigRadio: measure sizes a radio button for the given specs, and the rest
 * manage a mounted FigRadioSpec$MountedRadioButton. Mount stores the handler and sets the checked
 * state, bind and unbind attach and detach the checked listener, and unmount clears the handler.
 */
package com.facebook.fig.components.widget;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.facebook.components.ComponentContext;
import com.facebook.components.EventHandler;
import com.facebook.components.Size;
import com.facebook.components.annotations.MountSpec;
import com.facebook.components.annotations.OnBind;
import com.facebook.components.utils.MeasureUtils;

import java.lang.ref.WeakReference;

/**
 * Spec for building a Radio button within a {@link Component}
 */
@MountSpec
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class FigRadioSpec {

  /**
   * Measuring button shared across calls; the weak reference lets it be collected, after which
   * measure builds a new one.
   */
  private static WeakReference<RadioButton> buttonRef = null;

  /**
   * Synchronized because each call reads and may replace the static buttonRef and mutates the
   * shared button.
   */
  protected static synchronized void measure(
      ComponentContext c,
      int widthSpec,
      int heightSpec,
      Size size,
      boolean checked) {
    // Reuse the cached measuring button while it belongs to the same context
    RadioButton button;
    if (buttonRef != null) {
      button = buttonRef.get();
    } else {
      button = null;
    }

    // The cache is keyed on context identity: a call with a different ComponentContext object,
    // even an equal one, gets a new button that replaces the cached one.
    if (button == null || button.getContext() != c) {
      button = new RadioButton(c);
      button.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
      buttonRef = new WeakReference<>(button);
    }

    // Set before measuring so the size reflects the requested checked state, since the cached
    // button keeps whatever state the previous call left.
    setButtonChecked(button, checked);

    final int measuredWidth = MeasureUtils.getViewMeasureSpec(widthSpec);
    final int measuredHeight = MeasureUtils.getViewMeasureSpec(heightSpec);

    button.getLayoutParams().width = measuredWidth;
    button.getLayoutParams().height = measuredHeight;
    button.measure(MeasureUtils.getViewMeasureSpec(widthSpec), MeasureUtils.getViewMeasureSpec(heightSpec));

    size.width = button.getMeasuredWidth();
    size.height = button.getMeasuredHeight();
  }

  protected static FigRadioSpec$MountedRadioButton createMountedRadioButton(ComponentContext c) {
    return new FigRadioSpec$MountedRadioButton(c);
  }

  @OnBind
  protected static void onBind(FigRadioSpec$MountedRadioButton button) {
    button.attachListener();
  }

  protected static void onUnbind(FigRadioSpec$MountedRadioButton button) {
    button.detachListener();
  }

  protected static void mount(
      FigRadioSpec$MountedRadioButton button,
      boolean checked,
      EventHandler onCheckedEvent) {
    button.setEventHandler(onCheckedEvent);
    setButtonChecked(button, checked);
  }

  protected static void unmount(FigRadioSpec$MountedRadioButton button) {
    button.setEventHandler(null);
  }

  private static void setButtonChecked(RadioButton button, boolean checked) {
    button.setChecked(checked);
  }
}
