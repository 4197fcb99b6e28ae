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
}
