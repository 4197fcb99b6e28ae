package com.facebook.imagepipeline.orchestrator;

/**
 * Context for a pipeline request. This context object is used for priority and for choosing the
 * producers in the pipeline sequence.
 */
public class RequestContext {

  private final RequestContext$RequestLevel level;
  private final boolean skipCache;

  public RequestContext(RequestContext$RequestLevel level, boolean skipCache) {
    this.level = level;
    this.skipCache = skipCache;
  }

  public final RequestContext$RequestLevel getLevel() {
    return level;
  }

  public final boolean isSkipCache() {
    return skipCache;
  }

  /** The same flag as {@link #isSkipCache()}, under the name the listeners and producers use. */
  public final boolean isPrefetch() {
    return isSkipCache();
  }

  /** The same level as {@link #getLevel()}, under the name some callers use. */
  public final RequestContext$RequestLevel getRequestLevel() {
    return getLevel();
  }
}
