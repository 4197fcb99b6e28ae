/*
 * Holds a single text value stored in slot 1 of a two-slot flatbuffer table, with slot 0 reserved
 * for a parent reference. Neither side of the Parcel path touches text: the base writeToParcel
 * writes nothing and the Parcel constructor reads nothing, so a parceled copy has text left null.
 */
package com.facebook.graphql.model.extras;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

public class NodeExtra extends BaseExtra {

  public static final int PACKED_LENGTH = 2;

  private static final int OFFSET_TEXT = 1;

  private String text;

  public NodeExtra() {
    this.text = null;
  }

  /**
   * Reads nothing from the parcel, consistent with the inherited writeToParcel, which writes
   * nothing.
   */
  protected NodeExtra(Parcel in) {
    super((byte) 0);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int parentOffset = super.pack(builder);

    // The string is created before startObject so the table stores only its offset.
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

    // Set directly with no dirty marking, and there is no setter, so text changes only through
    // unpack.
    this.text = mutableFlatBuffer.getString(offset, OFFSET_TEXT);
  }

  public static final Parcelable.Creator<NodeExtra> CREATOR =
    new Parcelable.Creator<NodeExtra>() {

    @Override
    public final NodeExtra createFromParcel(Parcel in) {
      return new NodeExtra(in);
    }

    @Override
    public final NodeExtra[] newArray(int size) {
        return new NodeExtra[size];
    }
  };
}
