package com.facebook.intent.thirdparty;

import android.content.Intent;

import javax.annotation.Nullable;

/**
 * The ways to open an app link: on the web, in the installed app, or in the app's store page. Any
 * of them may be missing.
 */
public class NativeThirdPartyUriHelper$NativeThirdPartyIntents {
  @Nullable private final Intent webIntent;
  @Nullable private final Intent appIntent;
  @Nullable private final Intent installIntent;

  public NativeThirdPartyUriHelper$NativeThirdPartyIntents(
      @Nullable Intent webIntent, @Nullable Intent appIntent, @Nullable Intent installIntent) {
    this.webIntent = webIntent;
    this.appIntent = appIntent;
    this.installIntent = installIntent;
  }

  @Nullable
  public final Intent getWebIntent() {
    return webIntent;
  }

  @Nullable
  public final Intent getAppIntent() {
    return appIntent;
  }

  @Nullable
  public final Intent getInstallIntent() {
    return installIntent;
  }
}
