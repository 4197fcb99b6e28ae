/*
 * Turns the ranges of three kinds of prompt text model into one parcelable form of text, offset
 * and length, so the feedback view can pass any of them to setLinkText. toRanges walks a list
 * through toRange, which picks the entity field by each element's runtime type. The Parcel
 * constructor and writeToParcel share one field order.
 */
package com.facebook.rapidreporting.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel;
import com.facebook.rapidreporting.protocol.RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class Range implements Parcelable {
  /**
   * Holds the entity's id, text or name, depending on which model the range came from.
   */
  private final String text;
  private final int offset;
  private final int length;

  private Range(final String text, final int offset, final int length) {
    this.text = text;
    this.offset = offset;
    this.length = length;
  }

  /**
   * Reads in the order writeToParcel writes: the string, then offset, then length. Changing one
   * side without the other shifts every field.
   */
  public Range(final Parcel in) {
    this.text = in.readString();
    this.offset = in.readInt();
    this.length = in.readInt();
  }

  public final String getText() {
    return text;
  }

  public final int getOffset() {
    return offset;
  }

  public final int getLength() {
    return length;
  }

  /**
   * Maps one element by instanceof. A Range is returned as is, and any other type that is not
   * listed yields null. Offset and length are copied unchanged, so a subtitle range at offset 4
   * and length 6 whose entity id is "7" becomes Range("7", 4, 6).
   */
  @Nullable
  private static <T> Range toRange(final T object) {

    if (object instanceof Range) {
      return (Range) object;

    } else if (object instanceof RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel) {
      int offset = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel) object).getOffset();
      int length = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel) object).getLength();
      // Subtitle ranges take the entity's id as their text.
      String text = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$SubtitleModel$RangesModel) object).getEntity().getId();
      return new Range(text, offset, length);

    } else if (object instanceof RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel) {
      int offset = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel) object).getOffset();
      int length = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel) object).getLength();
      // Persistent unit message ranges take the entity's text.
      String text = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$MessageModel$RangesModel) object).getEntity().getText();
      return new Range(text, offset, length);

    } else if (object instanceof RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel) {
      int offset = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel) object).getOffset();
      int length = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel) object).getLength();
      // Confirmation subtitle ranges take the entity's name.
      String text = ((RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ConfirmationSubtitleModel$RangesModel) object).getEntity().getName();
      return new Range(text, offset, length);

    } else {
      return null;
    }

  }

  /**
   * Keeps the input order, one Range per element, and an empty list gives an empty ImmutableList.
   * Guava's ImmutableList.copyOf throws NullPointerException on a null element, so each element
   * must be a Range or one of the three range models.
   */
  public static <T> ImmutableList<Range> toRanges(List<T> objects) {
    List<Range> list = new ArrayList<>();
    for (T object : objects) {
      list.add(toRange(object));
    }
    return ImmutableList.copyOf(list);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(this.text);
    dest.writeInt(this.offset);
    dest.writeInt(this.length);
  }

  /**
   * Parcel looks up this field to rebuild Range values.
   */
  public static final Parcelable.Creator<Range> CREATOR = new Range$1();
}
