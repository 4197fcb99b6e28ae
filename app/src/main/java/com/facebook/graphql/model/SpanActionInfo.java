/*
 * A start, end and flags triple that is written to a flat buffer as a three-field table and read
 * back eagerly. Equality compares all three fields.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;

public class SpanActionInfo implements Flattenable {
  private int start;
  private int end;
  private int flags;

  public SpanActionInfo() {
  }

  public SpanActionInfo(int start, int end, int flags) {
    this.start = start;
    this.end = end;
    this.flags = flags;
  }

  public final int getStart() {
    return start;
  }

  public final int getEnd() {
    return end;
  }

  public final int getFlags() {
    return flags;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The defaults are 0 for start and end and -1 for flags. initFromMutableFlatBuffer must pass
    // the same defaults to getInt. A field equal to its default may be left out of the table and
    // is then read back as that default.
    builder.startTable(3);
    builder.addInt(0, start, 0);
    builder.addInt(1, end, 0);
    builder.addInt(2, flags, -1);
    return builder.endTable();
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset) {
    start = buffer.getInt(offset, 0, 0);
    end = buffer.getInt(offset, 1, 0);
    flags = buffer.getInt(offset, 2, -1);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SpanActionInfo)) {
      return false;
    }
    SpanActionInfo o = (SpanActionInfo) other;
    return start == o.start && end == o.end && flags == o.flags;
  }

  @Override
  public int hashCode() {
    // The usual 17/31 hash over the same three fields that equals compares, so equal objects hash
    // alike.
    int result = 17;
    result = 31 * result + start;
    result = 31 * result + end;
    result = 31 * result + flags;
    return result;
  }
}
