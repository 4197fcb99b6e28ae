/*
 * Describes one part of a structured name as an enum kind plus an int offset and length. It can
 * come from a Builder, a Parcel, JSON, or a flat buffer. When a buffer is attached, the two ints
 * are copied at once and the enum is decoded from its stored string on first use. getPart falls
 * back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so it never returns null. pack and initFromBuffer
 * share a three-slot layout: part in slot 0, offset in slot 1, length in slot 2.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer.class)
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultNamePartFields, Cloneable {
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel> CREATOR =
      new Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel>() {
        @Override
        public CommonGraphQL2Models$DefaultNamePartFieldsModel createFromParcel(Parcel parcel) {
          return new CommonGraphQL2Models$DefaultNamePartFieldsModel(parcel);
        }

        @Override
        public CommonGraphQL2Models$DefaultNamePartFieldsModel[] newArray(int size) {
          return new CommonGraphQL2Models$DefaultNamePartFieldsModel[size];
        }
      };

  @JsonProperty("part")
  @Nullable
  private GraphQLStructuredNamePart part;
  @JsonProperty("offset")
  private int offset;
  @JsonProperty("length")
  private int length;

  public int cachedIndex = 0;
  private MutableFlatBuffer buffer;
  private int bufferPosition;

  @Override
  @JsonGetter("part")
  @Nullable
  public final GraphQLStructuredNamePart getPart() {
    if (buffer != null && part == null) {
        // The enum is stored in the buffer as a string; it is converted with fromString on first
        // access and then cached.
        part = GraphQLStructuredNamePart.fromString(buffer.getEnumString(bufferPosition, 0));
    }
    // Applies whether or not a buffer is attached. Once the fallback is stored, the buffer is not
    // read for this field again.
    if (part == null) {
      part = GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.part;
  }

  @Override
  @JsonGetter("offset")
  public final int getOffset() {
    return this.offset;
  }

  @Override
  @JsonGetter("length")
  public final int getLength() {
    return this.length;
  }



  private CommonGraphQL2Models$DefaultNamePartFieldsModel(Parcel parcel) {
    // The enum travels through the parcel as a Serializable, so the read result is cast back to
    // the enum type.
    this.part = (GraphQLStructuredNamePart) parcel.readSerializable();
    this.offset = parcel.readInt();
    this.length = parcel.readInt();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // getPart is used so that a buffer-backed or unset value is resolved before it is written;
    // offset and length follow in the same order the constructor reads them.
    parcel.writeSerializable(getPart());
    parcel.writeInt(getOffset());
    parcel.writeInt(getLength());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public CommonGraphQL2Models$DefaultNamePartFieldsModel() {
    this(new CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder());
  }

  private CommonGraphQL2Models$DefaultNamePartFieldsModel(CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder builder) {
    this.part = builder.part;
    this.offset = builder.offset;
    this.length = builder.length;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.jsonFieldMap;
  }

  public final int getGraphQLType() {
    return 680;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  final public int pack(FlatBufferBuilder flatBufferBuilder) {
    // The enum's offset must exist before startTable; it is stored as an offset in slot 0, not
    // inline.
    int offset_part = flatBufferBuilder.createEnum(this.getPart());

    flatBufferBuilder.startTable(3);  // We select and start the number of slots: part, offset, length

    flatBufferBuilder.addOffset(0, offset_part);
    // The 0 passed here is the same default that initFromBuffer passes to getInt, so an offset or
    // length of 0 and a missing slot read back alike.
    flatBufferBuilder.addInt(1, this.getOffset(), 0);
    flatBufferBuilder.addInt(2, this.getLength(), 0);

    return flatBufferBuilder.endTable();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
    this.buffer = buffer;
    this.bufferPosition = i;
    // The ints are copied at attach time, so getOffset and getLength never consult the buffer.
    this.offset = buffer.getInt(this.bufferPosition, 1, 0);
    this.length = buffer.getInt(this.bufferPosition, 2, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
