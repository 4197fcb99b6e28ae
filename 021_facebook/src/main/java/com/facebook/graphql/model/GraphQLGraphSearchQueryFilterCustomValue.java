/*
 * Holds a custom filter value: an int lower bound plus an optional object type, carried through
 * JSON, a Parcel or a flat buffer. The int is copied out of the buffer as soon as
 * initFromFlatBuffer runs, while the type name in slot 1 is read lazily and wrapped in a
 * GraphQLObjectType.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterCustomValueDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterCustomValueSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilterCustomValue implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterCustomValue> CREATOR =
      new Parcelable.Creator<GraphQLGraphSearchQueryFilterCustomValue>() {
        @Override
        public GraphQLGraphSearchQueryFilterCustomValue createFromParcel(Parcel parcel) {
          return new GraphQLGraphSearchQueryFilterCustomValue(parcel);
        }

        @Override
        public GraphQLGraphSearchQueryFilterCustomValue[] newArray(int size) {
          return new GraphQLGraphSearchQueryFilterCustomValue[size];
        }
      };

  private ByteBuffer byteBuffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("lower_bound")
  private int lowerBound;
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  public GraphQLGraphSearchQueryFilterCustomValue() {}

  /**
   * Reads in the same order writeToParcel writes: the int first, then the type.
   */
  private GraphQLGraphSearchQueryFilterCustomValue(Parcel parcel) {
    lowerBound = parcel.readInt();
    objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
  }

  @JsonGetter("lower_bound")
  public final int getLowerBound() {
    return this.lowerBound;
  }

  @Nullable
  @JsonGetter("__type__")
  public final GraphQLObjectType getObjectType() {
    // Lazy read of the type name; once a type object is cached, later calls reuse it, including
    // one that reports type id 0.
    if (byteBuffer != null && objectType == null) {
      String typeName = FlatBuffer.getTypeName(byteBuffer, offset, 1);
      objectType = new GraphQLObjectType(typeName);
    }
    // A type id of 0 is reported as no type.
    return objectType != null && objectType.getTypeId() == 0 ? null : objectType;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryFilterCustomValueDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 340;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // There are no child models, so only this node is visited and the result of visit is not used.
    visitor.visit(this);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int offset) {
    this.byteBuffer = byteBuffer;
    this.offset = offset;
    // Read here because getLowerBound never looks at the buffer itself.
    lowerBound = FlatBuffer.getInt(byteBuffer, offset, 0);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Opens two slots: 0 for the int and 1 for the type name. Slot 1 is left out whenever
    // getObjectType returns null, which includes a cached type whose id is 0.
    builder.startTable(2);
    builder.addInt(0, getLowerBound());
    if (getObjectType() != null) {
      builder.addString(1, getObjectType().getName());
    }
    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getLowerBound());
    // Written through getObjectType, so a type with id 0 is written as null and comes back as
    // null.
    parcel.writeParcelable(getObjectType(), flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
