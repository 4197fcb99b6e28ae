/*
 * Reports the width of a feed view that is held only weakly, so the view can be garbage collected
 * while this object lives.
 */
package com.facebook.feed.environment.impl;

import android.view.View;

import com.facebook.feed.environment.HasSize;
import com.facebook.inject.InjectorLike;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class HasSizeImpl implements HasSize {
  private WeakReference<View> viewRef;

  private static HasSizeImpl createInstance() {
    return new HasSizeImpl();
  }

  @Inject
  public HasSizeImpl() {}

  @Override
  public final int getWidth() {
    // Fails fast when no view reference was ever stored, rather than reporting a width of zero.
    if (viewRef == null) {
      throw new IllegalStateException("You must set a feed view in HasSize before using it");
    }

    View view = viewRef.get();
    // The weak reference clears once the view is collected, and that case also throws.
    if (view == null) {
      throw new IllegalStateException("Tried to get width on a view that was garbage collected.");
    }

    return view.getWidth();
  }

  public static HasSizeImpl create(InjectorLike injector) {
    return createInstance();
  }
}
