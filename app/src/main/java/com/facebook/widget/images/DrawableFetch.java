/*
 * Pairs a drawable future with a DelayedDrawable that shows the loading drawable until the future
 * delivers, handing the request's height and width to the provider.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.inject.Assisted;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

@Deprecated
/**
 * Fetches a drawable. The drawable returned by getDrawable auto updates to the correct
 * drawable.
 */
public class DrawableFetch {

  private final DelayedDrawable delayedDrawable;
  private final ListenableFuture<Drawable> future;

  @Inject
  public DrawableFetch(
      DelayedDrawableProvider delayedDrawableProvider,
      @Assisted Drawable loadingDrawable,
      @Assisted ListenableFuture<Drawable> drawableFuture,
      @Assisted DrawableFetchRequest fetchRequest
      ) {
    future = drawableFuture;
    delayedDrawable = delayedDrawableProvider.create(
        loadingDrawable,
        future,
        fetchRequest.getHeight(),
        fetchRequest.getWidth());
  }

  /**
   * Returns the same wrapper every time; once loaded, if the drawable it reports as current is an
   * AutoFadeDrawable, each call triggers its fade.
   */
  public final Drawable getDrawable() {
    if (delayedDrawable.isLoaded()) {
      Drawable current = delayedDrawable.getCurrent();
      if (current instanceof AutoFadeDrawable) {
        ((AutoFadeDrawable)current).triggerFade();
      }
    }
    return delayedDrawable;
  }


  public final ListenableFuture<Drawable> getFuture() {
    return future;
  }

}
