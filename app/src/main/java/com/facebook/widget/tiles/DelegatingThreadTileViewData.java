/*
 * Forwards each ThreadTileViewData call to the wrapped delegate with unchanged arguments and
 * returns its result. Every method except getTileBadge is final, so a subclass can change only the
 * badge while the tiles, image requests, user keys, bitmap and text still come from the delegate.
 */
package com.facebook.widget.tiles;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Reference implementation of {@link ThreadTileViewData}, which simply forwards all calls to
 * the wrapped {@link ThreadTileViewData}.
 */
public class DelegatingThreadTileViewData implements ThreadTileViewData {

  /**
   * Set once and never checked for null, so a null delegate fails with a NullPointerException on
   * the first call.
   */
  private final ThreadTileViewData delegate;

  public DelegatingThreadTileViewData(ThreadTileViewData delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int getTileCount() {
    return delegate.getTileCount();
  }

  @Override
  public final ImageRequest getImageRequest(int tileId, int viewWidth, int viewHeight) {
    return delegate.getImageRequest(tileId, viewWidth, viewHeight);
  }

  @Override
  public final ImageRequest getSecondaryImageRequest(int tileId, int viewWidth, int viewHeight) {
    return delegate.getSecondaryImageRequest(tileId, viewWidth, viewHeight);
  }

  @Override
  public TileBadge getTileBadge() {
    return delegate.getTileBadge();
  }

  @Override
  public final boolean hasTiles() {
    return delegate.hasTiles();
  }

  @Override
  public final ImmutableList<UserKey> getUserKeys() {
    return delegate.getUserKeys();
  }

  @Nullable
  @Override
  public final Bitmap getBitmap() {
    return delegate.getBitmap();
  }


  @Nullable
  @Override
  public final String getTileText() {
    return delegate.getTileText();
  }
}
