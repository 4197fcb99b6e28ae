package com.facebook.cache.common;

/**
 * A cache key that carries a cookie for the cache's event listeners (such as the caller context
 * of the request that wrote the entry). The cookie plays no part in equality.
 */
public class DebuggingCacheKey extends SimpleCacheKey {
  private final Object debuggingCookie;

  public DebuggingCacheKey(String key, Object debuggingCookie) {
    super(key);
    this.debuggingCookie = debuggingCookie;
  }

  /** The cookie given with the key. */
  public final Object a() {
    return debuggingCookie;
  }
}
