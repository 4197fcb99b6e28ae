/*
 * Holds one enum value, the tip type, and carries it between three forms: a flat buffer that
 * getTipType reads from slot 0 when first asked, a flat buffer that flatten writes, and a parcel
 * of one string. The parcel constructor and writeToParcel must keep that one-string layout in
 * step.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.enums.GraphQLAYMTTipType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;


import javax.annotation.Nullable;

/**
 * An advertising tip that a page admin panel channel shows, by its type. Slots: 0 tip_type.
 */
public final class GraphQLAYMTTip extends BaseModel implements GraphQLVisitableModel {
  /**
   * Rebuilds a tip from a parcel through the private parcel constructor; newArray only sizes an
   * empty array.
   */
  public static final Parcelable.Creator<GraphQLAYMTTip> CREATOR = new Parcelable.Creator<GraphQLAYMTTip>() {
    @Override
    public GraphQLAYMTTip createFromParcel(Parcel parcel) {
      return new GraphQLAYMTTip(parcel);
    }

    @Override
    public GraphQLAYMTTip[] newArray(int size) {
      return new GraphQLAYMTTip[size];
    }
  };

  @Nullable GraphQLAYMTTipType tipType;

  public GraphQLAYMTTip() {
    super(2);
  }

  @FieldOffset
  @Nullable
  public final GraphQLAYMTTipType getTipType() {
    // Hands readEnumAt the cached value, slot 0 and a fallback value, and stores whatever it
    // returns back in the field.
    this.tipType = super.readEnumAt(
        this.tipType, 0, GraphQLAYMTTipType.class, GraphQLAYMTTipType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.tipType;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The enum is written before startTable, so the table itself holds only the enum's offset in
    // slot 0.
    int tipTypeOffset = flatBufferBuilder.createEnum(getTipType());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, tipTypeOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLAYMTTip(Parcel source) {
    super(2);
    this.tipType = GraphQLAYMTTipType.fromString(source.readString());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // One string, which the parcel constructor turns back into the enum through fromString.
    parcel.writeString(getTipType().name());
  }
}
