/*
 * Models a numeric value with an optional unit string, stored in flat buffer slot 0 for the unit
 * and slot 1 for the value. It is filled in one of three ways: by binding to a buffer, by the JSON
 * helper assigning its fields, or from a Parcel. Both pack and writeToParcel read back through the
 * getters, so a quantity is written out the same way whichever way it was filled.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLQuantity$Deserializer.class)
@JsonSerialize(using = GraphQLQuantitySerializer.class)
@JsonType
public final class GraphQLQuantity extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLQuantity> CREATOR = new Parcelable.Creator<GraphQLQuantity>() {
    @Override
    public final GraphQLQuantity createFromParcel(Parcel source) {
      return new GraphQLQuantity(source);
    }

    @Override
    public final GraphQLQuantity[] newArray(int size) {
      return new GraphQLQuantity[size];
    }
  };
  @Nullable
  String unit;
  double value;

  public GraphQLQuantity() {
    super(3);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // The double is read at bind time with 0.0 as the default, so a table without slot 1 gives a
    // value of 0.0.
    this.value = mutableFlatBuffer.getDouble(i, 1, 0.0);
  }

  @FieldOffset
  @Nullable
  public final String getUnit() {
    this.unit = super.readStringField(this.unit, 0);
    return this.unit;
  }

  @FieldOffset
  public final double getValue() {
    ensureFieldLoaded(0, 1);
    return this.value;
  }

  @Override
  public final int getTypeTag() {
    return 1642;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // There are no nested models, so the visitor is never called and this instance is returned
    // unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The unit string is created before the table is opened; a null unit is passed on as null.
    int flatBufferOffset = builder.createString(getUnit());
    builder.startObject(2);
    builder.addReference(0, flatBufferOffset);
    // Passes the same 0.0 default that initFromBuffer reads with, so writing and reading agree on
    // the default.
    builder.addDouble(1, getValue(), 0.0);
    endAccess();
    return builder.endObject();
  }

  
  
  private GraphQLQuantity(Parcel source) {
    // Reads the unit and then the value, the order writeToParcel writes them.
    super(3);
    this.unit = source.readString();
    this.value = source.readDouble();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getUnit());
    dest.writeDouble(getValue());
  }
}
