package com.facebook.widget.images;

import android.graphics.drawable.Drawable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Hands out drawable fetches: a fetch shows the request's placeholder until the drawable that
 * the subclass loads arrives. Fetches still running for a request are kept by request, so a
 * later load joins them.
 */
@Deprecated
public abstract class AbstractDrawableLoader {
  final Map<DrawableFetchRequest, ListenableFuture<Drawable>> mRunningPrefetches =
      new ConcurrentHashMap<DrawableFetchRequest, ListenableFuture<Drawable>>();
  private final Executor uiExecutor;
  private final DrawableFetchProvider drawableFetchProvider;

  protected AbstractDrawableLoader(
      Executor uiExecutor, DrawableFetchProvider drawableFetchProvider) {
    this.uiExecutor = uiExecutor;
    this.drawableFetchProvider = drawableFetchProvider;
  }

  /** The drawable for the request, from memory at once when the subclass holds it. */
  abstract ListenableFuture<Drawable> loadDrawable(DrawableFetchRequest request);

  /** Starts fetching the request's drawable. */
  abstract ListenableFuture<Drawable> startFetch(DrawableFetchRequest request);

  public DrawableFetch fetch(DrawableFetchRequest request) {
    return drawableFetchProvider.create(
        request.getPlaceholderDrawable(), loadDrawable(request), request);
  }
}
