package com.facebook.ipc.composer.launch;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import javax.annotation.Nullable;

/**
 * Opens the composer with a configuration. The configuration is the caller's
 * ipc.composer.intent.ComposerConfiguration; it reaches the composer as its parcel in the intent.
 * A null session id starts a new composer session.
 */
public interface ComposerLauncher {
  void launchComposer(
      @Nullable String sessionId,
      Parcelable configuration,
      int requestCode,
      Activity activity);

  void launchComposer(
      @Nullable String sessionId,
      Parcelable configuration,
      int requestCode,
      Fragment fragment);

  /** Opens the composer without waiting for a result. */
  void launchComposer(
      @Nullable String sessionId,
      Parcelable configuration,
      Context context);

  default void launchComposerForResult(
      @Nullable String sessionId,
      Parcelable configuration,
      int requestCode,
      Activity activity) {
    launchComposer(sessionId, configuration, requestCode, activity);
  }

  default void launchForResult(
      @Nullable String sessionId,
      Parcelable configuration,
      int requestCode,
      Fragment fragment) {
    launchComposer(sessionId, configuration, requestCode, fragment);
  }

  default void a(
      @Nullable String sessionId,
      Parcelable configuration,
      Context context) {
    launchComposer(sessionId, configuration, context);
  }
}
