/*
 * Assisted provider for DrawableFetch that supplies an on-demand DelayedDrawableProvider, so the
 * delayed drawable is built through injection, along with the caller's loading drawable, future
 * and request.
 */
package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.util.concurrent.ListenableFuture;

public class DrawableFetchProvider extends AbstractAssistedProvider<DrawableFetch> {
  public final DrawableFetch create(
          Drawable loadingDrawable,
          ListenableFuture<Drawable> drawableFuture,
          DrawableFetchRequest fetchRequest) {
    return new DrawableFetch(
        getOnDemandAssistedProviderForStaticDi(DelayedDrawableProvider.class),
        loadingDrawable,
        drawableFuture,
        fetchRequest);
  }
}
