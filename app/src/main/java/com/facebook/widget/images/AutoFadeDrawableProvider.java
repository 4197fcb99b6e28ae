/*
 * Assisted provider that builds an AutoFadeDrawable from two drawables and supplies the Handler
 * taken from the UI-thread handler auto-provider, passing itself as context.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

public class AutoFadeDrawableProvider extends AbstractAssistedProvider<AutoFadeDrawable> {
  public final AutoFadeDrawable create(Drawable first, Drawable second) {
    return new AutoFadeDrawable(
        Handler_ForUiThreadMethodAutoProvider.getInstance(this),
        first,
        second);
  }
}
