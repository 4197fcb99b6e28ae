/*
 * Holds an integer count and an approximate flag that move between three forms: a flat buffer
 * table, an Android Parcel and plain fields. initFromBuffer copies both slots out of the buffer
 * into the fields, and each getter calls ensureFieldLoaded with its slot before returning the
 * field. flatten and writeToParcel both read through those getters, so they write whatever the
 * fields hold after loading. The private Parcel constructor reads the values back in the same
 * int-then-byte order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;


import javax.annotation.Nullable;

/**
 * A count that may be shown rounded, such as a badge count. Slots: 0 count, 1 is_approximate.
 */
public final class GraphQLApproximateCount extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLApproximateCount> CREATOR = new Parcelable.Creator<GraphQLApproximateCount>() {
    @Override
    public GraphQLApproximateCount createFromParcel(Parcel parcel) {
      return new GraphQLApproximateCount(parcel);
    }

    @Override
    public GraphQLApproximateCount[] newArray(int size) {
      return new GraphQLApproximateCount[size];
    }
  };

  int count;
  boolean isApproximate;

  public GraphQLApproximateCount() {
    super(3);
  }

  @FieldOffset
  public final int getCount() {
    ensureFieldLoaded(0, 0);
    return this.count;
  }

  @FieldOffset
  public final boolean isApproximate() {
    ensureFieldLoaded(0, 1);
    return this.isApproximate;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    // The model has no child models, so the visitor is never called and accept always returns
    // this.
    GraphQLApproximateCount copy = null;
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // Reads slot 0 with the same trailing 0 that flatten passes to addInt for this slot; slot 1
    // holds the flag.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
    this.isApproximate = mutableFlatBuffer.getBoolean(position, 1);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The table has two slots, 0 for the count and 1 for the flag. The values come from the
    // getters, so a buffer-backed instance writes its loaded values.
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addInt(0, getCount(), 0);
    flatBufferBuilder.addBoolean(1, isApproximate());
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLApproximateCount(Parcel source) {
    super(3);
    this.count = source.readInt();
    // Any byte other than 1 reads as false; writeToParcel writes only 1 for true and 0 for false.
    this.isApproximate = source.readByte() == 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This order must match the private constructor: the int first, then the flag byte.
    parcel.writeInt(getCount());
    parcel.writeByte((byte) (isApproximate() ? 1 : 0));
  }
}
