/*
 * Holds a vector of two doubles, x and y, and converts it between a Parcel, a flat buffer, JSON
 * and GraphQLVect2. The GraphQLVect2 conversion works in both directions: toGraphQLVect2 builds
 * one, and the static fromGraphQLVect2 reads one. Both fields are primitives with no nested
 * models, so visit reports only this model and pack writes no references first. x always comes
 * before y, both in the parcel and in buffer slots 0 and 1.
 */
package com.facebook.graphql.querybuilder.convertible;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleVect2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class ConvertibleGraphQLModels$ConvertibleVect2FieldsModel implements Flattenable, ConvertibleGraphQLInterfaces$ConvertibleVect2Fields, Cloneable {
  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleVect2FieldsModel> CREATOR = new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$1();
  /**
   * Both constructors reset this to 0, and no method in this class reads it.
   */
  public int cachedHashCode;
  @JsonProperty("x")
  double x;
  @JsonProperty("y")
  double y;

  // Entry point for the parcel creator
  ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(Parcel parcel, byte ignored) {
    // The byte argument is ignored; this gives package code a way into the private Parcel
    // constructor.
    this(parcel);
  }

  // Entry point for the builder
  ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder, byte ignored) {
    // The byte argument is ignored; it gives this package-visible overload a signature distinct
    // from the private builder constructor it forwards to.
    this(builder);
  }

  public ConvertibleGraphQLModels$ConvertibleVect2FieldsModel() {
    this(new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder());
  }

  @Deprecated
  public final GraphQLVect2 toGraphQLVect2() {
    GraphQLVect2$Builder builder = new GraphQLVect2$Builder();
    builder.setX(this.x);
    builder.setY(this.y);
    return builder.build();
  }

  @Nullable
  @Deprecated
  public static ConvertibleGraphQLModels$ConvertibleVect2FieldsModel fromGraphQLVect2(@Nullable GraphQLVect2 node) {
    // A null node gives null; otherwise x and y are copied, so a node with x = 1.5 and y = -2.0
    // becomes a model that toGraphQLVect2 turns back into 1.5 and -2.0.
    return node == null ? null : new ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder().setX(node.getX()).setY(node.getY()).build();
  }

  private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(Parcel source) {
    this.cachedHashCode = 0;
    // Reads x then y, each as an eight-byte double, in the same order writeToParcel writes them.
    this.x = source.readDouble();
    this.y = source.readDouble();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.x);
    dest.writeDouble(this.y);
  }

  @Override
  public final Object clone() {
    try {
      // A shallow copy is enough here, since both fields are primitives and the clone shares
      // nothing with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  private ConvertibleGraphQLModels$ConvertibleVect2FieldsModel(ConvertibleGraphQLModels$ConvertibleVect2FieldsModel$Builder builder) {
    this.cachedHashCode = 0;
    // Copies both values from the builder; a builder that set neither gives whatever defaults it
    // holds.
    this.x = builder.x;
    this.y = builder.y;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ConvertibleGraphQLModels_ConvertibleVect2FieldsModelDeserializer.FIELD_MAP;
  }

  public final int getGraphQLType() {
    // Fixed value for this model class, whatever the field contents.
    return 1135;
  }

  @Override
  public final void visit(GraphQLModelVisitor visitor) {
    // There are no child models, so the boolean result of visitModel is not used.
    visitor.visitModel(this);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Two slots: x goes in slot 0 and y in slot 1, the indices readFromBuffer reads.
    builder.startObject(2);
    builder.addDouble(0, this.x);
    builder.addDouble(1, this.y);
    return builder.endObject();
  }

  public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
    // Overwrites both fields from the table at offset.
    this.x = buffer.getDouble(offset, 0);
    this.y = buffer.getDouble(offset, 1);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Casting to the inferred type parameter lets a checked throwable pass without a throws
    // clause; the declared return value is never produced.
    throw (T) thrown;
  }
}
