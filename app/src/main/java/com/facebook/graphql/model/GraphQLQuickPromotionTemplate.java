/*
 * Models a quick promotion template holding one string, the name, kept in slot 0 of its backing
 * buffer. getName resolves and caches that value, flatten writes it into a one-slot table, and the
 * Parcel constructor reads the single field in the order writeToParcel writes it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;


import javax.annotation.Nullable;

/**
 * The template that a quick promotion is laid out with, by its name. Slots: 0 name.
 */
public final class GraphQLQuickPromotionTemplate extends BaseModel implements GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLQuickPromotionTemplate> CREATOR = new Parcelable.Creator<GraphQLQuickPromotionTemplate>() {
    @Override
    public GraphQLQuickPromotionTemplate createFromParcel(Parcel parcel) {
      return new GraphQLQuickPromotionTemplate(parcel);
    }

    @Override
    public GraphQLQuickPromotionTemplate[] newArray(int size) {
      return new GraphQLQuickPromotionTemplate[size];
    }
  };

  @Nullable String name;

  public GraphQLQuickPromotionTemplate() {
    super(2);
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    // Passes the current field in and stores what comes back, so the resolved name is kept for
    // later calls.
    this.name = super.resolveString(this.name, 0);
    return this.name;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    GraphQLQuickPromotionTemplate copy = null;
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is written before the table is opened, so slot 0 can take its finished offset.
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nameOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  /** Reads in the order writeToParcel writes. */
  private GraphQLQuickPromotionTemplate(Parcel source) {
    super(2);
    this.name = source.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getName so that a name held only in the buffer is resolved before it is
    // written.
    parcel.writeString(getName());
  }
}
