package com.facebook.http.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The internal settings of the network layer: the web server sandbox, SSL, the dev tier. */
public final class InternalHttpPrefKeys {
  public static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("http/");
  /** The sandbox host ("facebook.com" or a dev sandbox) requests go to. */
  public static final PrefKey WEB_SERVER_SANDBOX = PREFIX.extend("sandbox");
  /** Whether requests use https. */
  public static final PrefKey USE_SSL = PREFIX.extend("use_ssl");
  /** Whether requests go to the dev tier. */
  public static final PrefKey IS_DEV = PREFIX.extend("is_dev");
  /** Whether the app may make network requests at all (the network config reads it). */
  public static final PrefKey HTTP_ENABLED = PREFIX.extend("http_enabled");
  /** A proxy "host:port" that requests go through in internal builds; unset for none. */
  public static final PrefKey HTTP_PROXY = PREFIX.extend("http_proxy");
  /** The host name requests go to; the network config reads it as the sandbox host. */
  public static final PrefKey HOST_NAME = WEB_SERVER_SANDBOX;

  private InternalHttpPrefKeys() {
  }
}
