package com.facebook.common.uri;

import android.content.Intent;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A link to open in the app that handles it, with what to do when none does: the intent to fall
 * back on, the extras to send along, and the install data of the app (for a direct install).
 */
public class NativeUri {
  private final String url;
  @Nullable private final Intent fallbackIntent;
  @Nullable private final Bundle directInstallInfo;
  private final Map<String, Object> extras;

  NativeUri(NativeUri$Builder builder) {
    this.url = builder.url;
    this.fallbackIntent = builder.fallbackIntent;
    this.directInstallInfo = builder.directInstallInfo;
    this.extras = builder.extras == null
        ? Collections.<String, Object>emptyMap()
        : Collections.unmodifiableMap(new HashMap<String, Object>(builder.extras));
  }

  public static NativeUri$Builder newBuilder() {
    return new NativeUri$Builder();
  }

  public final String getUrl() {
    return url;
  }

  @Nullable
  public final Intent getFallbackIntent() {
    return fallbackIntent;
  }

  @Nullable
  public final Bundle getDirectInstallInfo() {
    return directInstallInfo;
  }

  public final Map<String, Object> getExtras() {
    return extras;
  }
}
