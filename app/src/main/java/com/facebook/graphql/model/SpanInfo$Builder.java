package com.facebook.graphql.model;

/**
 * Type and range are fixed at construction; everything else is optional, with priority (the
 * colour) 0, not clickable (bold), and no url (extras) or action.
 */
public class SpanInfo$Builder {
  final int type;
  final int start;
  final int end;
  int priority = 0;
  boolean clickable = false;
  String url = null;
  SpanActionInfo actionInfo = null;

  public SpanInfo$Builder(int type, int start, int end) {
    this.type = type;
    this.start = start;
    this.end = end;
  }

  public final SpanInfo$Builder setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public final SpanInfo$Builder setColor(int color) {
    return setPriority(color);
  }

  public final SpanInfo$Builder setBold() {
    return setClickable();
  }

  public final SpanInfo$Builder setExtras(String extras) {
    return setUrl(extras);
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
