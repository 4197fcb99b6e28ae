package com.facebook.livephotos;

import android.content.Context;

import com.facebook.common.internal.Supplier;

import java.io.File;

/**
 * Supplies the application's cache directory as the base path of the disk cache.
 */
final class CacheDirectorySupplier implements Supplier {
  final Context context;

  CacheDirectorySupplier(Context context) {
    this.context = context;
  }

  @Override
  public final Object a() {
    return this.getCacheDirectory();
  }

  private File getCacheDirectory() {
    return this.context.getCacheDir();
  }
}
