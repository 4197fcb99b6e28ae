/*
 * Holds an enum kind, an optional label, a list of style enums and a nested rich-text value, and
 * moves them between JSON (through the serializer and deserializer named in the annotations), a
 * flat buffer and an Android Parcel. Once bindBuffer attaches a buffer, each getter reads its slot
 * lazily and caches the result in the matching field, so a value already held takes precedence
 * over the buffer. pack and writeToParcel both read through the getters, so they write
 * buffer-backed and directly held values alike. accept hands this model to a visitor and then
 * descends into the value when the visitor asks for children.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLPageInfoFieldDeserializer.class)
@JsonSerialize(using = GraphQLPageInfoFieldSerializer.class)
public final class GraphQLPageInfoField implements
    Parcelable,
    Flattenable,
    GraphQLVisitableModel,
    Cloneable {

  /**
   * Buffer slot 0; read lazily, and its getter never returns null.
   */
  @JsonProperty("info_type")
  private GraphQLPageInfoFieldType infoType;
  @JsonProperty("label")
  @Nullable
  private String label;
  @JsonProperty("style_list")
  @Nullable
  private ImmutableList<GraphQLPageInfoFieldStyle> styleList;
  @JsonProperty("value")
  @Nullable
  private GraphQLTextWithEntities value;
  /**
   * Public and mutable; neither pack nor writeToParcel writes it, so a model rebuilt from a buffer
   * or a parcel starts again at 0.
   */
  public int trackingId = 0;
  /**
   * Stays null until bindBuffer is called; while it is null, every getter returns only what the
   * fields already hold.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonGetter("info_type")
  public final GraphQLPageInfoFieldType getInfoType() {
    // Slot 0 is read only when nothing is cached, so a value held before binding is kept even if
    // the buffer differs.
    if (flatBuffer != null && infoType == null) {
      infoType = flatBuffer.getEnumValue(bufferOffset, 0, GraphQLPageInfoFieldType.class);
    }
    // This fallback means callers, pack and writeToParcel never receive null; for example, an
    // unbound model with no info_type yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    if (infoType == null) {
      infoType = GraphQLPageInfoFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return infoType;
  }

  @Nullable
  @JsonGetter("label")
  public final String getLabel() {
    // If slot 1 yields null, label stays null and the buffer is read again on the next call.
    if (flatBuffer != null && label == null) {
      label = flatBuffer.getString(bufferOffset, 1);
    }
    return label;
  }

  @Nullable
  @JsonGetter("style_list")
  public final ImmutableList<GraphQLPageInfoFieldStyle> getStyleList() {
    if (flatBuffer != null && styleList == null) {
      // The enum list from slot 2 is copied into an ImmutableList once and then cached.
      styleList = ImmutableListHelper.copyOf(flatBuffer.getEnumList(bufferOffset, 2, GraphQLPageInfoFieldStyle.class));
    }
    // A missing list becomes an empty one, so callers and writeToParcel get an empty list rather
    // than null.
    if (styleList == null) {
      styleList = ImmutableList.of();
    }
    return styleList;
  }

  @Nullable
  @JsonGetter("value")
  public final GraphQLTextWithEntities getValue() {
    if (flatBuffer != null && value == null) {
      // Slot 3 holds the nested model; the one the buffer returns is cached here.
      value = flatBuffer.getFlattenable(bufferOffset, 3, GraphQLTextWithEntities.class);
    }
    return value;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map itself, shared by every instance.
    return GraphQLPageInfoFieldDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 657;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // visit decides whether children are walked; the value is the only child and is visited after
    // this model.
    boolean shouldVisitChildren = visitor.visit(this);
    GraphQLTextWithEntities childModel;
    if (shouldVisitChildren && getValue() != null) {
      childModel = getValue();
      childModel.accept(visitor);
    }
  }

  public GraphQLPageInfoField() {
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the bound buffer, the offset and
      // the cached list and value with this instance.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void bindBuffer(MutableFlatBuffer flatBuffer, int position) {
    // Cached fields are not cleared, so rebinding an instance that has already read values keeps
    // those old values.
    this.flatBuffer = flatBuffer;
    this.bufferOffset = position;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    // The string, list and nested offsets are built before startObject opens the table; slots 0 to
    // 3 written below must match the indices the getters read.
    int labelOffset = builder.createString(getLabel());
    int styleListOffset = builder.createEnumList(getStyleList());
    int valueOffset = builder.createFlattenable(getValue());
    builder.startObject(4);
    builder.addEnum(0, getInfoType());
    builder.addOffset(1, labelOffset);
    builder.addOffset(2, styleListOffset);
    builder.addOffset(3, valueOffset);
    return builder.endObject();
  }

  // Parcelable below.
  private GraphQLPageInfoField(Parcel in) {
    // Reads must follow the exact order writeToParcel uses: info type, label, style list, value.
    infoType = (GraphQLPageInfoFieldType) in.readSerializable();
    label = in.readString();
    styleList = ImmutableListHelper.copyOf(in.readArrayList(GraphQLPageInfoFieldStyle.class.getClassLoader()));
    value = (GraphQLTextWithEntities) in.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Goes through the getters, so a buffer-backed model is written with the values loaded from
    // its buffer.
    dest.writeSerializable(getInfoType());
    dest.writeString(getLabel());
    dest.writeList(getStyleList());
    dest.writeParcelable(getValue(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the throwable as it is, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so a checked exception from clone
    // passes through without a throws clause; the RuntimeException return type lets callers write
    // throw.
    throw (T) thrown;
  }

  public static final android.os.Parcelable.Creator<GraphQLPageInfoField> CREATOR = new android.os.Parcelable.Creator<GraphQLPageInfoField>() {
    public final GraphQLPageInfoField createFromParcel(Parcel in) {
      return new GraphQLPageInfoField(in);
    }

    public final GraphQLPageInfoField[] newArray(int size) {
      return new GraphQLPageInfoField[size];
    }
  };
}
