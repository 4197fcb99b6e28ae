/*
 * Holds a single text value stored in slot 1 of a two-slot flatbuffer table, with slot 0 kept for
 * a parent reference. Packing writes the string first, then the table pointing at it, and
 * unpacking reads it back from the same slot. Parceling carries no data in either direction, so
 * text stays null after a parcel round trip.
 */
package com.facebook.graphql.model.extras;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

public class TimelineAppCollectionItemExtra extends BaseExtra {

  public static final int PACKED_LENGTH = 2;

  private static final int OFFSET_TEXT = 1;

  private String text;

  public TimelineAppCollectionItemExtra() {
    this.text = null;
  }

  /**
   * Reads no fields, matching the inherited writeToParcel that writes none.
   */
  protected TimelineAppCollectionItemExtra(Parcel in) {
    super((byte) 0);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int parentOffset = super.pack(builder);

    // Created before startObject since the table only records the string's offset.
    int textOffset = builder.createString(text);

    builder.startObject(PACKED_LENGTH);
    if (parentOffset > 0) {
      builder.addReference(0, parentOffset);
    }
    builder.addReference(OFFSET_TEXT, textOffset);

    return builder.endObject();
  }

  @Override
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.unpack(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 0));

    // Assigned directly, so unpack never raises the dirty flag and there is no other way to change
    // text.
    this.text = mutableFlatBuffer.getString(offset, OFFSET_TEXT);
  }

  public static final Parcelable.Creator<TimelineAppCollectionItemExtra> CREATOR =
    new Parcelable.Creator<TimelineAppCollectionItemExtra>() {

    @Override
    public final TimelineAppCollectionItemExtra createFromParcel(Parcel in) {
      return new TimelineAppCollectionItemExtra(in);
    }

    @Override
    public final TimelineAppCollectionItemExtra[] newArray(int size) {
        return new TimelineAppCollectionItemExtra[size];
    }
  };
}
