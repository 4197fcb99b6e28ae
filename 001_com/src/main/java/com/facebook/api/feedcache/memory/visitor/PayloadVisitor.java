package com.facebook.api.feedcache.memory.visitor;

/**
 * A PayloadVisitor wraps some data that it passes around into the visitor
 * pattern. Look at AddCommentCacheVisitor for an example of what this is used
 * for.
 *
 * @param <T_JSON> the type of payload the PayloadVisitor needs to pass around
 */
public abstract class PayloadVisitor<T_JSON> extends RecursiveFeedbackTransform {

  /**
   * The payload is volatile, so a visitor built on one thread sees it when it runs on another.
   */
  private volatile T_JSON payload;

  public final T_JSON getPayload() {
    return payload;
  }

  /**
   * The target id becomes the single affected key of this transform.
   */
  public PayloadVisitor(
      String targetId,
      T_JSON payload) {
    super(targetId);
    this.payload = payload;
  }
}
