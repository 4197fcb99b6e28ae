/*
 * Models a video channel whose only data is a string id in slot 0 of a one-slot flat-buffer table.
 * getId passes the current field and slot 0 to readStringAt and stores the result back. flatten
 * and writeToParcel both take the id from getId. The parcel constructor and writeToParcel each
 * move exactly one string, so they must change together.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * A channel of videos: a parent reads it from its slot, visits, parcels and flattens it; the
 * channel eligibility check reads its id (video_channel{__type__{name},id}, slot 0).
 */
@JsonDeserialize(using = GraphQLVideoChannel$Deserializer.class)
public final class GraphQLVideoChannel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Rebuilds a channel through the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLVideoChannel> CREATOR = new Parcelable.Creator<GraphQLVideoChannel>() {
    @Override
    public GraphQLVideoChannel createFromParcel(Parcel parcel) {
      return new GraphQLVideoChannel(parcel);
    }

    @Override
    public GraphQLVideoChannel[] newArray(int size) {
      return new GraphQLVideoChannel[size];
    }
  };

  @Nullable
  String id;

  public GraphQLVideoChannel() {
    super(1);
  }

  private GraphQLVideoChannel(Parcel parcel) {
    super(1);
    // A null id written by writeToParcel reads back as null.
    this.id = parcel.readString();
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // No child models, so a visit never copies.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The string goes into the builder before startTable, since the table stores only its offset.
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, idOffset);
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
  }
}
