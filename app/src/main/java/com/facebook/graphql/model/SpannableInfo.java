/*
 * Text plus a list of SpanInfo ranges, which can be written to a flat buffer as a two-field table.
 * After initFromMutableFlatBuffer the object keeps only the buffer and offset. getText and
 * getSpans read fields 0 and 1 on first use and cache them. flatten, equals and hashCode all go
 * through these getters, so a buffer-backed object and an in-memory one behave alike.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.Nullable;

public class SpannableInfo implements Flattenable {
  private String text;
  private ArrayList<SpanInfo> spans;

  /**
   * Shared instance whose text and spans are both null.
   */
  public static final SpannableInfo EMPTY = new SpannableInfo();

  public SpannableInfo() {
  }

  public SpannableInfo(ArrayList<SpanInfo> spans) {
    this(null, spans);
  }

  public SpannableInfo(String text, ArrayList<SpanInfo> spans) {
    this.text = text;
    this.spans = spans;
  }

  @Nullable
  public final String getText() {
    // Null also means "not yet loaded", so when the buffer holds no text the field is read again
    // on every call.
    if (buffer != null && text == null) {
      text = buffer.getString(offset, 0);
    }
    return text;
  }

  @Nullable
  public final ArrayList<SpanInfo> getSpans() {
    // The cached list itself is returned. Changes a caller makes to it show up in later equals,
    // hashCode and flatten calls.
    if (buffer != null && spans == null) {
      Iterator<SpanInfo> spanInfos = buffer.getIterator(offset, 1, SpanInfo.class);
      if (spanInfos != null) {
        spans = Lists.newArrayList(spanInfos);
      }
    }
    return spans;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int text_id = builder.createString(getText());
    int spans_id = builder.createFlattenableList(getSpans());
    builder.startTable(2);
    builder.addReference(0, text_id);
    builder.addReference(1, spans_id);
    return builder.endTable();
  }

  private MutableFlatBuffer buffer;
  private int offset;

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SpannableInfo)) {
      return false;
    }
    SpannableInfo o = (SpannableInfo) other;
    // The text and the spans of both sides are read through their getters, so lazily read
    // fields are loaded before they are compared.
    String t = getText();
    String ot = o.getText();
    ArrayList<SpanInfo> s = getSpans();
    ArrayList<SpanInfo> os = o.getSpans();
    return (t == null ? ot == null : t.equals(ot))
        && (s == null ? os == null : s.equals(os));
  }

  @Override
  public int hashCode() {
    int result = 17;
    String text = getText();
    ArrayList<SpanInfo> spans = getSpans();
    result = 31 * result + (text == null ? 0 : text.hashCode());
    // Null and empty span lists hash alike, even though equals tells them apart. With null text
    // the result is 31*17 = 527, and then 31*527 = 16337 in both cases.
    if (spans == null || spans.isEmpty()) {
      result = 31 * result;
    } else {
      for (int i = 0; i < spans.size(); i++) {
        result = 31 * result + (spans.get(i) == null ? 0 : spans.get(i).hashCode());
      }
    }
    return result;
  }
}
