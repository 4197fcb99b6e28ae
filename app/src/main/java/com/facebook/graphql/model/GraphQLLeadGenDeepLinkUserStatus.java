/*
 * Holds one boolean, hasSubmitted, and moves it between a flat buffer table, a parcel and the
 * model. initFromBuffer reads slot 0 as soon as a buffer is attached, flatten writes the same slot
 * back, and the parcel carries the flag as a single byte.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A viewer's status on a lead form opened by a deep link: slot 0 says whether the viewer has
 * submitted the form already (the lead-gen button is disabled then).
 */
public final class GraphQLLeadGenDeepLinkUserStatus extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLLeadGenDeepLinkUserStatus> CREATOR = new Parcelable.Creator<GraphQLLeadGenDeepLinkUserStatus>() {
    @Override
    public GraphQLLeadGenDeepLinkUserStatus createFromParcel(Parcel parcel) {
      GraphQLLeadGenDeepLinkUserStatus status = new GraphQLLeadGenDeepLinkUserStatus();
      // Only a byte of 1 reads as true. writeToParcel writes 1 or 0, so a round trip keeps the
      // flag.
      status.hasSubmitted = parcel.readByte() == 1;
      return status;
    }

    @Override
    public GraphQLLeadGenDeepLinkUserStatus[] newArray(int size) {
      return new GraphQLLeadGenDeepLinkUserStatus[size];
    }
  };

  /**
   * Package-private so that CREATOR can set it without a buffer; false until something sets it.
   */
  boolean hasSubmitted;

  public GraphQLLeadGenDeepLinkUserStatus() {
    super(1);
  }

  public final boolean hasSubmitted() {
    return this.hasSubmitted;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.attachTo(mutableFlatBuffer, position);
    // Read at once rather than on first use, so hasSubmitted never touches the buffer.
    this.hasSubmitted = mutableFlatBuffer.getBoolean(position, 0);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // No child models, so a visit never copies.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // One slot, whose index 0 must match the one initFromBuffer reads.
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addBoolean(0, hasSubmitted());
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Only the flag goes into the parcel, so a model rebuilt by CREATOR has no buffer attached.
    parcel.writeByte((byte) (hasSubmitted() ? 1 : 0));
  }
}
