/*
 * Holds one typed, labelled entry with an optional list of styles and a rich-text value, and can
 * be filled from JSON, from an Android Parcel or lazily from a flat buffer. After initFromBuffer
 * stores the buffer and table position, each getter reads its slot on the first call and caches
 * the result in its field, so later calls skip the buffer. flatten writes the same four slots in
 * the same index order the getters read. writeToParcel writes the fields in the order the Parcel
 * constructor reads them. accept hands this object to the visitor and descends into the value only
 * when the visitor returns true.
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
import com.facebook.graphql.enums.GraphQLPageInfoFieldStyle;
import com.facebook.graphql.enums.GraphQLPageInfoFieldType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageInfoFieldDeserializer.class)
@JsonSerialize(using = GraphQLPageInfoFieldSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageInfoField implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Rebuilds instances sent through a Parcel by calling the private Parcel constructor.
   */
  public static final Parcelable.Creator<GraphQLPageInfoField> CREATOR =
      new Parcelable.Creator<GraphQLPageInfoField>() {
        public GraphQLPageInfoField createFromParcel(Parcel in) {
          return new GraphQLPageInfoField(in);
        }

        public GraphQLPageInfoField[] newArray(int size) {
          return new GraphQLPageInfoField[size];
        }
      };

  /**
   * Set only by initFromBuffer; while it is null, getters return whatever JSON or the Parcel
   * constructor stored.
   */
  private ByteBuffer byteBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @JsonProperty("info_type")
  private GraphQLPageInfoFieldType infoType;
  @Nullable
  @JsonProperty("label")
  private String label;
  @Nullable
  @JsonProperty("style_list")
  private ImmutableList<GraphQLPageInfoFieldStyle> styleList;
  @Nullable
  @JsonProperty("value")
  private GraphQLTextWithEntities value;

  public GraphQLPageInfoField() {
  }

  /**
   * Reads info type, label, style list and value in exactly the order writeToParcel writes them;
   * changing one side without the other would misread every later field.
   */
  private GraphQLPageInfoField(Parcel parcel) {
    infoType = (GraphQLPageInfoFieldType) parcel.readSerializable();
    label = parcel.readString();
    styleList = ImmutableListHelper.fromCollection(
        parcel.readArrayList(GraphQLPageInfoFieldStyle.class.getClassLoader()));
    value = parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @JsonGetter("info_type")
  public final GraphQLPageInfoFieldType getInfoType() {
    // Slot 0 is read only while nothing is cached, so a value already set by JSON or the Parcel
    // wins over the buffer.
    if (this.byteBuffer != null && this.infoType == null) {
      this.infoType = (GraphQLPageInfoFieldType) FlatBuffer.readEnum(this.byteBuffer, this.bufferOffset, 0, GraphQLPageInfoFieldType.class);
    }
    // A missing type becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter never returns null.
    if (this.infoType == null) {
      this.infoType = GraphQLPageInfoFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.infoType;
  }

  @JsonGetter("label")
  @Nullable
  public final String getLabel() {
    if (this.byteBuffer != null && this.label == null) {
      this.label = FlatBuffer.readString(this.byteBuffer, this.bufferOffset, 1);
    }
    return this.label;
  }

  @JsonGetter("style_list")
  @Nullable
  public final ImmutableList<GraphQLPageInfoFieldStyle> getStyleList() {
    if (this.byteBuffer != null && this.styleList == null) {
      this.styleList = ImmutableListHelper.fromCollection(
          FlatBuffer.readEnumList(this.byteBuffer, this.bufferOffset, 2, GraphQLPageInfoFieldStyle.class));
    }
    // An absent list is replaced by an empty one, so flatten and writeToParcel always receive a
    // list, even without a buffer.
    if (this.styleList == null) {
      this.styleList = ImmutableList.of();
    }
    return this.styleList;
  }

  @JsonGetter("value")
  @Nullable
  public final GraphQLTextWithEntities getValue() {
    if (this.byteBuffer != null && this.value == null) {
      this.value = (GraphQLTextWithEntities) FlatBuffer.readObject(this.byteBuffer, this.bufferOffset, 3, GraphQLTextWithEntities.class);
    }
    return this.value;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, shared by every instance of this class.
    return GraphQLPageInfoFieldDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 608;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Calling getValue here may trigger the lazy buffer read, so visiting can load the value.
      if (getValue() != null) {
        getValue().accept(visitor);
      }
    }
  }

  public final void initFromBuffer(ByteBuffer buffer, int position) {
    this.byteBuffer = buffer;
    this.bufferOffset = position;
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The string and the child object are written before startTable because a table cannot be open
    // while other data is added; their offsets then fill slots 1 and 3.
    int offset_label = builder.createString(getLabel());
    int offset_value = builder.createObject(getValue());
    builder.startTable(4);
    // Slot indices 0 to 3 must match the ones the getters read, or a flattened copy would return
    // fields in the wrong places.
    builder.addEnum(0, getInfoType());
    builder.addOffset(1, offset_label);
    builder.addEnumList(2, getStyleList());
    builder.addOffset(3, offset_value);
    return builder.endTable();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeSerializable(getInfoType());
    out.writeString(getLabel());
    out.writeList(getStyleList());
    out.writeParcelable(getValue(), flags);
  }

  public final int getTrackingId() {
    return this.trackingId;
  }

  @Override
  public final Object clone() {
    try {
      // super.clone copies fields shallowly, so the clone shares the buffer, the list and the
      // value object with the original.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
