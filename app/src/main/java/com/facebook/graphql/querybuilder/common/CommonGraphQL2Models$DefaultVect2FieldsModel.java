/*
 * Holds a vector's two doubles, x and y, and carries them between Jackson JSON (through the
 * generated serializer and deserializer classes), Android parcels and FlatBuffer tables. A model
 * is made from the builder, by copying another implementation of the interface in from, from a
 * parcel via CREATOR, or by filling its fields from a buffer in initFromBuffer. Each format stores
 * x first and y second, and the code that writes a format and the code that reads it back must
 * keep that order.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQLModel-based implementation of
 * {@link CommonGraphQL2Interfaces$DefaultVect2Fields}.
 */
@JsonDeserialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultVect2FieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultVect2Fields, Cloneable {

  /**
   * Rebuilds a model from a parcel through the private constructor, which reads the doubles in the
   * order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel>() {
    public CommonGraphQL2Models$DefaultVect2FieldsModel createFromParcel(Parcel source) {
      return new CommonGraphQL2Models$DefaultVect2FieldsModel(source);
    }

    public CommonGraphQL2Models$DefaultVect2FieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultVect2FieldsModel[size];
    }
  };

  public int cachedFlags = 0;
  @JsonProperty("x")
  double x;
  @JsonProperty("y")
  double y;

  /**
   * With no setters called, the builder's doubles stay at Java's default of 0.0, so a model made
   * here has x = 0.0 and y = 0.0.
   */
  public CommonGraphQL2Models$DefaultVect2FieldsModel() {
    this(new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder());
  }

  /** The model for the given fields: null for null, the same object when it is already a model. */
  @Nullable
  public static CommonGraphQL2Models$DefaultVect2FieldsModel from(@Nullable CommonGraphQL2Interfaces$DefaultVect2Fields fields) {
    if (fields == null || fields instanceof CommonGraphQL2Models$DefaultVect2FieldsModel) {
      return (CommonGraphQL2Models$DefaultVect2FieldsModel) fields;
    }
    // Any other implementation is copied value by value into a new model, so the result holds its
    // own coordinates and keeps no reference to the source.
    return new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder().setX(fields.getX()).setY(fields.getY()).build();
  }

  @Nullable
  public static CommonGraphQL2Models$DefaultVect2FieldsModel a(@Nullable CommonGraphQL2Interfaces$DefaultVect2Fields fields) {
    // Delegates to from, so it gives the same null and same-object results.
    return from(fields);
  }

  /** Parsed fields are not tracked for this model. */
  @Nullable
  public final FieldAccessTracker getFieldAccessTracker() {
    return null;
  }

  @Override
  public final double getX() {
    return x;
  }

  @Override
  public final double getY() {
    return y;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Writing x and then y sets the parcel layout; the parcel constructor must read in that same
    // order, or the coordinates come back swapped.
    out.writeDouble(this.x);
    out.writeDouble(this.y);
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone makes a field-by-field copy, and since both coordinates are primitives the
    // clone shares no coordinate state with the original; implementing Cloneable keeps this call
    // from throwing.
    return super.clone();
  }

  private CommonGraphQL2Models$DefaultVect2FieldsModel(Parcel source) {
    this.x = source.readDouble();
    this.y = source.readDouble();
  }

  CommonGraphQL2Models$DefaultVect2FieldsModel(CommonGraphQL2Models$DefaultVect2FieldsModel$Builder builder) {
    x = builder.xCoordinate;
    y = builder.yCoordinate;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the generated deserializer's static map, so every instance shares one map object.
    return CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.fieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 1053;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // Opens a table with two field slots: slot 0 holds x and slot 1 holds y, the same indices
    // initFromBuffer reads back.
    builder.startObject(2);
    builder.addDouble(0, x);
    builder.addDouble(1, y);
    return builder.endObject();
  }

  @Override
  public final void initFromBuffer(ByteBuffer buf, int offset) {
    // Reads slots 0 and 1 of the table at offset; these indices must match the ones pack writes,
    // or x and y are mixed up.
    x = FlatBuffer.getDouble(buf, offset, 0);
    y = FlatBuffer.getDouble(buf, offset, 1);
  }
}
