package com.facebook.graphql.model;

/**
 * Range and flags are fixed at construction; everything else is optional, with priority 0, not
 * clickable, and no url or action.
 */
public class SpanInfo$Builder {
  final int start;
  final int end;
  final int flags;
  int priority = 0;
  boolean clickable = false;
  String url = null;
  SpanActionInfo actionInfo = null;

  public SpanInfo$Builder(int start, int end, int flags) {
    this.start = start;
    this.end = end;
    this.flags = flags;
  }

  public final SpanInfo$Builder setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  /**
   * A span can only be made clickable; there is no way to clear the flag.
   */
  public final SpanInfo$Builder setClickable() {
    this.clickable = true;
    return this;
  }

  public final SpanInfo$Builder setUrl(String url) {
    this.url = url;
    return this;
  }

  public final SpanInfo$Builder setActionInfo(SpanActionInfo actionInfo) {
    this.actionInfo = actionInfo;
    return this;
  }

  public final SpanInfo build() {
    return new SpanInfo(this, (byte) 0);
  }
}
