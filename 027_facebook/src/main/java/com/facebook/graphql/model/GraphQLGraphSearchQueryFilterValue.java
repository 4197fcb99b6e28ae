/*
 * Models one value of a search query filter: a selected flag, display text, a string value and an
 * optional node. It can be moved as JSON through the named Jackson classes, as a Parcel, as a flat
 * buffer, and through a visitor. The three reference fields are read lazily from buffer slots 1 to
 * 3 and cached. The flag in slot 0 is read at once by initFromBuffer. pack and writeToParcel both
 * read through the getters, so they see buffer-backed and directly set values alike.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGraphSearchQueryFilterValueDeserializer.class)
@JsonSerialize(using = GraphQLGraphSearchQueryFilterValueSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLGraphSearchQueryFilterValue implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

  /**
   * Neither pack nor writeToParcel writes this value, so rebuilt copies start at 0.
   */
  public int trackingId = 0;
  public int getTrackingId() {
    return trackingId;
  }

  public static final Parcelable.Creator<GraphQLGraphSearchQueryFilterValue> CREATOR = new Parcelable.Creator<GraphQLGraphSearchQueryFilterValue>() {
    public GraphQLGraphSearchQueryFilterValue createFromParcel(Parcel source) {
      return new GraphQLGraphSearchQueryFilterValue(source);
    }

    public GraphQLGraphSearchQueryFilterValue[] newArray(int size) {
      return new GraphQLGraphSearchQueryFilterValue[size];
    }
  };

  private MutableFlatBuffer flatBuffer;
  private int offset;
  /**
   * This field cannot use null as an unread marker the way the other fields do. initFromBuffer
   * therefore sets it eagerly, and getIsSelected just returns it.
   */
  @JsonProperty("is_selected")
  private boolean isSelected;
  @Nullable
  @JsonProperty("text")
  private String text;
  @Nullable
  @JsonProperty("value")
  private String value;
  @Nullable
  @JsonProperty("value_object")
  private GraphQLNode valueObject;

  @JsonGetter("is_selected")
  public final boolean getIsSelected() {
    return isSelected;
  }

  @Nullable
  @JsonGetter("text")
  public final String getText() {
    // Reads slot 1. The value is cached after the first non-null read; a missing string leaves the
    // field null and is looked up again on later calls.
    if (flatBuffer != null && text == null) {
      text = flatBuffer.getString(offset, 1);
    }
    return text;
  }

  @Nullable
  @JsonGetter("value")
  public final String getValue() {
    if (flatBuffer != null && value == null) {
      value = flatBuffer.getString(offset, 2);
    }
    return value;
  }

  @Nullable
  @JsonGetter("value_object")
  public final GraphQLNode getValueObject() {
    if (flatBuffer != null && valueObject == null) {
      valueObject = (GraphQLNode) flatBuffer.getFlattenable(offset, 3, GraphQLNode.class);
    }
    return valueObject;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GraphQLGraphSearchQueryFilterValueDeserializer.fieldNameToJsonFieldMap;
  }

  public int getGraphQLType() {
    return 372;
  }

  @Override
  public void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Only the node is visited, because the flag and the strings are plain values with no accept
      // method.
      if (getValueObject() != null) {
        getValueObject().accept(visitor);
      }
    }
  }

  public GraphQLGraphSearchQueryFilterValue() {
  }

  @Override
  public Object clone() {
    try {
      // Makes a shallow copy that shares the buffer, the offset and any cached strings or node.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.offset = offset;
    // A stored 1 means true; any other byte, including 0, gives false.
    isSelected = flatBuffer.getByte(offset, 0) == 1;
  }

  public int pack(FlatBufferBuilder builder) {
    int textOffset = builder.createString(getText());
    int valueOffset = builder.createString(getValue());
    int valueObjectOffset = builder.createFlattenable(getValueObject());
    builder.startObject(4);
    // The strings and the node are created before startObject because FlatBuffers cannot build
    // them inside an open object. Slots 0 to 3 must match the indices that initFromBuffer and the
    // getters read.
    builder.addByte(0, (byte) (getIsSelected() ? 1 : 0));
    builder.addReference(1, textOffset);
    builder.addReference(2, valueOffset);
    builder.addReference(3, valueObjectOffset);
    return builder.endObject();
  }

  private GraphQLGraphSearchQueryFilterValue(Parcel source) {
    // Reads in exactly the order that writeToParcel writes: flag byte, text, value, node. Changing
    // the order on either side would assign the fields wrongly.
    isSelected = source.readByte() == 1;
    text = source.readString();
    value = source.readString();
    valueObject = (GraphQLNode) source.readParcelable(GraphQLNode.class.getClassLoader());
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel p, int flags) {
    p.writeByte((byte) (getIsSelected() ? 1 : 0));
    p.writeString(getText());
    p.writeString(getValue());
    p.writeParcelable(getValueObject(), flags);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
