package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;

import javax.annotation.Nullable;

/**
 * An object that contains a type, a range, a priority and an optional url and action. The
 * callers name the priority the colour, the clickable flag bold and the url the extras.
 */
public class SpanInfo implements Flattenable, Comparable {
  private int type;
  private int start;
  private int end;
  private int priority;
  private boolean clickable;
  private String url;
  private SpanActionInfo actionInfo;

  // Lets the builder reach the private constructor.
  SpanInfo(SpanInfo$Builder spanInfoBuilder, byte unused) {
    this(spanInfoBuilder);
  }

  public SpanInfo() {
  }

  private SpanInfo(SpanInfo$Builder spanInfoBuilder) {
    this.type = spanInfoBuilder.type;
    this.start = spanInfoBuilder.start;
    this.end = spanInfoBuilder.end;
    this.priority = spanInfoBuilder.priority;
    this.clickable = spanInfoBuilder.clickable;
    this.url = spanInfoBuilder.url;
    this.actionInfo = spanInfoBuilder.actionInfo;
  }

  public final int getType() {
    return type;
  }

  public final int getStart() {
    return start;
  }

  public final int getEnd() {
    return end;
  }

  public final int getPriority() {
    return priority;
  }

  public final int getColor() {
    return getPriority();
  }

  public final boolean isClickable() {
    return clickable;
  }

  public final boolean isBold() {
    return isClickable();
  }

  @Nullable
  public final String getExtras() {
    return getUrl();
  }

  @Nullable
  public final String getUrl() {
    // When read from a buffer, url and actionInfo are fetched from slots 5 and 6 on first use and
    // kept; a null stored value is read again on each call.
    if (buffer != null && url == null) {
      url = buffer.getString(offset, 5);
    }
    return url;
  }

  @Nullable
  public final SpanActionInfo getActionInfo() {
    if (buffer != null && actionInfo == null) {
      actionInfo = buffer.getFlattenable(offset, 6, SpanActionInfo.class);
    }
    return actionInfo;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int url_id = builder.createString(getUrl());
    int actionInfo_id = builder.createFlattenable(getActionInfo());
    builder.startTable(7);
    builder.addInt(0, type, 0);
    builder.addInt(1, start, 0);
    // Here the end defaults to 0, unlike SpanActionInfo's flags, which default to -1.
    builder.addInt(2, end, 0);
    builder.addInt(3, priority, 0);
    builder.addBoolean(4, clickable);
    builder.addReference(5, url_id);
    builder.addReference(6, actionInfo_id);
    return builder.endTable();
  }

  private MutableFlatBuffer buffer;
  private int offset;

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // Only the five scalar fields are read now; url and actionInfo wait until their getters run.
    this.type = this.buffer.getInt(offset, 0, 0);
    this.start = this.buffer.getIntValue(offset, 1);
    this.end = this.buffer.getIntValue(offset, 2);
    this.priority = this.buffer.getIntValue(offset, 3);
    this.clickable = this.buffer.getBoolean(offset, 4);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SpanInfo)) {
      return false;
    }
    SpanInfo o = (SpanInfo) other;
    // Compares url and actionInfo through their getters, so a buffer-backed span matches an equal
    // span built in memory.
    return type == o.type
        && start == o.start
        && end == o.end
        && priority == o.priority
        && clickable == o.clickable
        && (getUrl() == null ? o.getUrl() == null : getUrl().equals(o.getUrl()))
        && (getActionInfo() == null
            ? o.getActionInfo() == null
            : getActionInfo().equals(o.getActionInfo()));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + type;
    result = 31 * result + start;
    result = 31 * result + end;
    result = 31 * result + priority;
    result = 31 * result + (clickable ? 1 : 0);
    result = 31 * result + (getUrl() == null ? 0 : getUrl().hashCode());
    result = 31 * result + (getActionInfo() != null ? getActionInfo().hashCode() : 0);
    return result;
  }

  /**
   * Orders by end, then start; type, priority and url are ignored, so spans with the same range
   * compare as 0 while equals may be false. Subtraction can overflow for ranges far apart, e.g.
   * end 2147483647 against -1.
   */
  private int compareRange(SpanInfo o) {
    if (end == o.end) {
      return start - o.start;
    } else {
      return end - o.end;
    }
  }

  @Override
  // Sort spans by end position, then by start position
  public int compareTo(Object object) {
    SpanInfo o = (SpanInfo) object;
    return compareRange(o);
  }
}
