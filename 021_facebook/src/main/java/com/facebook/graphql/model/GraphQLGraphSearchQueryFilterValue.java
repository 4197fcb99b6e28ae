/*
 * Holds one selectable filter value: a selected flag, two strings and an optional node object. The
 * flag is decoded eagerly from byte slot 0 when initFromFlatBuffer runs. The strings (slots 1 and
 * 2) and the node (slot 3) are read lazily and cached by their getters. The flag travels as a
 * single byte both in the flat buffer and in a Parcel, and accept descends only into the node.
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

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterValueDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterValueSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilterValue implements Parcelable, Flattenable, GraphQLVisitableModel,
    Cloneable {
  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterValue> CREATOR =
      new Parcelable.Creator<GraphQLGraphSearchQueryFilterValue>() {
        @Override
        public GraphQLGraphSearchQueryFilterValue createFromParcel(Parcel parcel) {
          return new GraphQLGraphSearchQueryFilterValue(parcel);
        }

        @Override
        public GraphQLGraphSearchQueryFilterValue[] newArray(int size) {
          return new GraphQLGraphSearchQueryFilterValue[size];
        }
      };

  private ByteBuffer byteBuffer;
  private int offset;
  public int trackingId = 0;
  @JsonProperty("is_selected")
  private boolean isSelected;
  @JsonProperty("text")
  @Nullable
  private String text;
  @JsonProperty("value")
  @Nullable
  private String value;
  @JsonProperty("value_object")
  @Nullable
  private GraphQLNode valueObject;

  public GraphQLGraphSearchQueryFilterValue() {}

  private GraphQLGraphSearchQueryFilterValue(Parcel parcel) {
    // Only a byte of exactly 1 reads as true: 1 gives true, while 0 or any other value such as 2
    // gives false. The reads follow writeToParcel's order.
    isSelected = parcel.readByte() == 1;
    text = parcel.readString();
    value = parcel.readString();
    valueObject = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
  }

  @JsonGetter("is_selected")
  public final boolean getIsSelected() {
    return this.isSelected;
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    // Lazy read of slot 1; a null result is not cached, so it is looked up again on the next call.
    if (byteBuffer != null && text == null) {
      text = FlatBuffer.getString(byteBuffer, offset, 1);
    }
    return text;
  }

  @Nullable
  @JsonGetter("value")
  public final String getValue() {
    if (byteBuffer != null && value == null) {
      value = FlatBuffer.getString(byteBuffer, offset, 2);
    }
    return value;
  }

  @Nullable
  @JsonGetter("value_object")
  public final GraphQLNode getValueObject() {
    if (byteBuffer != null && valueObject == null) {
      // Slot 3 is decoded as a GraphQLNode model and cached.
      valueObject = (GraphQLNode) FlatBuffer.getModel(byteBuffer, offset, 3, GraphQLNode.class);
    }
    return valueObject;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryFilterValueDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 342;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The node is visited only when visit returns true for this value; the strings and the flag
    // are not visited.
    if (visitor.visit(this)) {
      if (getValueObject() != null) {
        getValueObject().accept(visitor);
      }
    }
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
    // Same rule as the Parcel path: byte 1 means selected, and any other byte means not selected.
    isSelected = FlatBuffer.getByte(byteBuffer, offset, 0) == 1;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The strings and the node model are written before startTable, so only their offsets are
    // stored; the flag byte is added inside the table at slot 0.
    int textOffset = builder.createString(getText());
    int valueOffset = builder.createString(getValue());
    int valueObjectOffset = builder.createModel(getValueObject());
    builder.startTable(4);
    // true is stored as 1 and false as 0, which initFromFlatBuffer maps back to the same boolean.
    builder.addByte(0, (byte) (getIsSelected() ? 1 : 0));
    builder.addOffset(1, textOffset);
    builder.addOffset(2, valueOffset);
    builder.addOffset(3, valueObjectOffset);
    return builder.endTable();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The getters decode a buffer-backed value before it is written; the flag goes first, as 1 or
    // 0.
    parcel.writeByte((byte) (getIsSelected() ? 1 : 0));
    parcel.writeString(getText());
    parcel.writeString(getValue());
    parcel.writeParcelable(getValueObject(), flags);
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
