package com.facebook.config.server;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.http.config.PlatformAppHttpConfig;

/**
 * Extends DelegatingPlatformAppHttpConfig.
 *
 * Returns a user agent string with an extra token appended
 * while the app state manager reports the app as active.
 */
public class PresenceAwarePlatformHttpConfig extends DelegatingPlatformAppHttpConfig {
  private final AppStateManager appStateManager;
  private final String defaultUserAgent;
  private final String presenceUserAgent;

  public PresenceAwarePlatformHttpConfig(
      PlatformAppHttpConfig delegate,
      AppStateManager appStateManager,
      String defaultUserAgent) {
    super(delegate);
    this.appStateManager = appStateManager;
    this.defaultUserAgent = defaultUserAgent;
    // Built once here so getUserAgent does not concatenate strings on every call.
    presenceUserAgent = defaultUserAgent + " FBBK/1";
  }

  /**
   * The choice between the two strings is made on each call, so the result follows the app's
   * current active state rather than its state at construction.
   */
  @Override
  public final String getUserAgent() {
    return (appStateManager.isAppActive()) ? presenceUserAgent : defaultUserAgent;
  }
}
