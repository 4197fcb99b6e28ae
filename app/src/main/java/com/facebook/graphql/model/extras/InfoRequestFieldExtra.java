/*
 * Holds one status for an info request field, carried both through a Parcel as an enum and through
 * a two-slot flatbuffer table. The getter and setter are private, so the status changes only by
 * unparceling, which goes through setStatus and may mark the object dirty, or by unpack, which
 * assigns the field directly.
 */
package com.facebook.graphql.model.extras;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldStatus;

public class InfoRequestFieldExtra extends BaseExtra {

  /**
   * Two slots: 0 for the parent reference and 1 for the status.
   */
  public static final int PACKED_LENGTH = 2;

  private static final int OFFSET_STATUS = 1;

  /**
   * Starts as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so a parcel holding any other status marks the new
   * object dirty.
   */
  private GraphQLInfoRequestFieldStatus status =
      GraphQLInfoRequestFieldStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

  public InfoRequestFieldExtra() {
  }

  protected InfoRequestFieldExtra(Parcel in) {
    super((byte) 0);
    setStatus(ParcelUtil.readEnum(in, GraphQLInfoRequestFieldStatus.class));
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);

    // Written after the base writeToParcel, which writes nothing, matching the constructor that
    // reads only this enum.
    ParcelUtil.writeEnum(dest, getStatus());
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    int parentOffset = super.pack(builder);

    builder.startObject(PACKED_LENGTH);
    if (parentOffset > 0) {
      builder.addReference(0, parentOffset);
    }
    builder.addEnum(OFFSET_STATUS, status);

    return builder.endObject();
  }

  @Override
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.unpack(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 0));

    // Bypasses setStatus, so unpacking leaves the dirty flag untouched.
    status = mutableFlatBuffer.getEnum(offset, OFFSET_STATUS, GraphQLInfoRequestFieldStatus.class);
  }

  /**
   * The status of an InfoRequestField.
   */
  private GraphQLInfoRequestFieldStatus getStatus() {
    return this.status;
  }
  private void setStatus(GraphQLInfoRequestFieldStatus status) {
    if (status != this.status) {
      this.status = status;
      markDirty();
    }
  }

  public static final Parcelable.Creator<InfoRequestFieldExtra> CREATOR =
    new Parcelable.Creator<InfoRequestFieldExtra>() {

    @Override
    public final InfoRequestFieldExtra createFromParcel(Parcel in) {
      return new InfoRequestFieldExtra(in);
    }

    @Override
    public final InfoRequestFieldExtra[] newArray(int size) {
        return new InfoRequestFieldExtra[size];
    }
  };
}
