/*
 * Collects a native URI's url, fallback intent, direct-install bundle and extras through chained
 * setters; build checks that a url was set and hands the builder to the NativeUri constructor,
 * which reads these fields.
 */
package com.facebook.common.uri;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Builds a {@link NativeUri}; the url is required.
 */
public class NativeUri$Builder {
  /**
   * Package-private so the NativeUri constructor can read the fields directly.
   */
  String url;
  Intent fallbackIntent;
  Bundle directInstallInfo;
  Map<String, Object> extras;

  public NativeUri$Builder setUrl(String url) {
    this.url = url;
    return this;
  }

  public NativeUri$Builder setFallbackIntent(@Nullable Intent fallbackIntent) {
    this.fallbackIntent = fallbackIntent;
    return this;
  }

  public NativeUri$Builder setDirectInstallInfo(@Nullable Bundle directInstallInfo) {
    this.directInstallInfo = directInstallInfo;
    return this;
  }

  public NativeUri$Builder setExtras(@Nullable Map<String, Object> extras) {
    this.extras = extras;
    return this;
  }

  /**
   * Each call builds a new NativeUri from the fields as they stand.
   */
  public NativeUri build() {
    if (url == null) {
      throw new IllegalStateException("A native uri needs a url");
    }
    return new NativeUri(this);
  }
}
