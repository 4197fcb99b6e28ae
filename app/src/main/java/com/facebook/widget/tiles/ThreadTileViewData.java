package com.facebook.widget.tiles;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What a thread tile draws from: how many user tiles it shows, the image request of each tile
 * (and a secondary one), its badge, whether it has tiles, the users behind it, and a fallback
 * bitmap and text. Implementers override one name of each member: the full names
 * (DelegatingThreadTileViewData) or the short names (quicksilver profile row tile data); each name
 * hands on to the other, so callers may use either.
 */
public interface ThreadTileViewData {
  default int getTileCount() {
    return a();
  }

  default int a() {
    return getTileCount();
  }

  @Nullable
  default ImageRequest getImageRequest(int tileIndex, int desiredSize, int nativeSize) {
    return a(tileIndex, desiredSize, nativeSize);
  }

  @Nullable
  default ImageRequest a(int tileIndex, int desiredSize, int nativeSize) {
    return getImageRequest(tileIndex, desiredSize, nativeSize);
  }

  @Nullable
  default ImageRequest getSecondaryImageRequest(int tileIndex, int desiredSize, int nativeSize) {
    return b(tileIndex, desiredSize, nativeSize);
  }

  @Nullable
  default ImageRequest b(int tileIndex, int desiredSize, int nativeSize) {
    return getSecondaryImageRequest(tileIndex, desiredSize, nativeSize);
  }

  default TileBadge getTileBadge() {
    return b();
  }

  default TileBadge b() {
    return getTileBadge();
  }

  default boolean hasTiles() {
    return c();
  }

  default boolean c() {
    return hasTiles();
  }

  default ImmutableList<UserKey> getUserKeys() {
    return d();
  }

  default ImmutableList<UserKey> d() {
    return getUserKeys();
  }

  @Nullable
  default Bitmap getBitmap() {
    return e();
  }

  @Nullable
  default Bitmap e() {
    return getBitmap();
  }

  @Nullable
  default String getTileText() {
    return f();
  }

  @Nullable
  default String f() {
    return getTileText();
  }
}
