/*
 * Holds a single count for a people-talking-about connection and moves it between JSON, flat
 * buffer and Parcel forms. initFromBuffer reads the count from a buffer at a given offset,
 * addToBuilder hands it to a FlatBufferBuilder and returns the builder's result, and the Parcel
 * constructor and writeToParcel carry just that integer. The visitor, type and field-map methods
 * let generic GraphQL model code treat it like other models.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLPeopleTalkingAboutConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPeopleTalkingAboutConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPeopleTalkingAboutConnection implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  public static final Parcelable.Creator<GraphQLPeopleTalkingAboutConnection> CREATOR =
    new Parcelable.Creator<GraphQLPeopleTalkingAboutConnection>() {
      public final GraphQLPeopleTalkingAboutConnection createFromParcel(Parcel parcel) {
        return new GraphQLPeopleTalkingAboutConnection(parcel);
      }


      public final GraphQLPeopleTalkingAboutConnection[] newArray(int size) {
        return new GraphQLPeopleTalkingAboutConnection[size];
      }
    };

  /**
   * Set only by initFromBuffer; count is copied out at that moment, so getCount does not follow
   * later changes to the buffer.
   */
  private ByteBuffer buffer;
  private int offset;
  /**
   * Public and starts at 0; it is not parceled, serialized or read from a buffer, so a parcel
   * restore leaves it at 0.
   */
  public int trackingId = 0;

  @JsonProperty("count")
  private int count;

  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's shared static map, not a per-instance copy.
    return GraphQLPeopleTalkingAboutConnectionDeserializer.fieldNameToJsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getGraphQLType() {
    return GraphQLObjectType$ObjectType.PeopleTalkingAboutConnection;
  }

  @Override
  public final void accept(GraphQLModelVisitor modelVisitor) {
    modelVisitor.visit(this);
  }

  public GraphQLPeopleTalkingAboutConnection() {
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares the same buffer reference.
    return super.clone();
  }

  public final void initFromBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    this.count = FlatBuffer.readInt(buffer, offset, 0);
  }

  public final int addToBuilder(FlatBufferBuilder flatBufferBuilder) {
    flatBufferBuilder.a(1);
    flatBufferBuilder.a(0, getCount());
    return flatBufferBuilder.a();
  }

  private GraphQLPeopleTalkingAboutConnection(Parcel parcel) {
    // Reads exactly the one int that writeToParcel writes; buffer and offset stay unset after a
    // parcel restore.
    this.count = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }

  public final int getTrackingId() {
    return trackingId;
  }
}
