/*
 * Keeps the footer's frame and a layout inflater for it. Unlike the singletons above, `get` builds
 * a new controller on every call, taking the inflater from the injector. The frame is supplied
 * afterwards through `setFrame`.
 */
package com.facebook.places.checkin;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Controller for the footer frame.
 */
public class FooterController {
  private boolean shown = false;
  private FrameLayout frame;
  private LayoutInflater inflater;

  @Inject
  public FooterController(LayoutInflater inflater) {
    this.inflater = inflater;
  }

  public static FooterController get(InjectorLike injector) {
    return create(injector);
  }

  private static FooterController create(InjectorLike injector) {
    return new FooterController(LayoutInflaterMethodAutoProvider.getLayoutInflater(injector));
  }

  public final void setFrame(FrameLayout frame) {
    this.frame = frame;
  }
}
