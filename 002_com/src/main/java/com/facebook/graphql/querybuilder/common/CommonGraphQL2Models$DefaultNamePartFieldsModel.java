/*
 * Describes one span of a name: a part-type enum plus two ints stored under the keys offset and
 * length. It carries these through JSON, Parcel, flat cache and FlatBuffer forms. The name model
 * holds a list of these and places each one in a block of flat cache slots sized by getFlatSize,
 * so changing that number moves where every later part is bound. Every encoding keeps the field
 * order part, offset, length.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.flatcache.GraphQLFlatCacheWriter;
import com.facebook.graphql.flatcache.GraphQLFlatModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultNamePartFieldsModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultNamePartFields, Cloneable {
  public final static Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultNamePartFieldsModel>() {
    @Override
    public CommonGraphQL2Models$DefaultNamePartFieldsModel createFromParcel(Parcel source) {
      return new CommonGraphQL2Models$DefaultNamePartFieldsModel(source);
    }
    @Override
    public CommonGraphQL2Models$DefaultNamePartFieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultNamePartFieldsModel[size];
    }
  };

  /**
   * part may be null, and writeTo binds null in that case instead of calling name().
   */
  @Nullable
  @JsonProperty("part")
  GraphQLStructuredNamePart part;
  @JsonProperty("offset")
  int offset;
  @JsonProperty("length")
  int length;

  @Nullable
  @Override
  public GraphQLStructuredNamePart getPartType() {
    return this.part;
  }

  @Override
  public int getStartOffset() {
    return this.offset;
  }

  @Override
  public int getEndOffset() {
    return this.length;
  }

  @Nonnull
  @Override
  public Map<String, FbJsonField> getJsonFields() {
    return CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer.sJsonFields;
  }

  public int flatCacheKey = 0;
  private CommonGraphQL2Models$DefaultNamePartFieldsModel(Parcel p) {
    // readSerializable returns Object, so the cast back to the enum is needed. Java serialization
    // restores an enum constant by its name, so the same constant comes back.
    part = (GraphQLStructuredNamePart) p.readSerializable();
    offset = p.readInt();
    length = p.readInt();
  }
  @Override
  public int describeContents() {
    return 0;
  }
  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the Parcel constructor: the serialized enum, then the two ints.
    dest.writeSerializable(part);
    dest.writeInt(offset);
    dest.writeInt(length);
  }
  public CommonGraphQL2Models$DefaultNamePartFieldsModel() {
    // The no-argument constructor takes part, offset and length from a fresh builder.
    this(new CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder());
  }
  private CommonGraphQL2Models$DefaultNamePartFieldsModel(CommonGraphQL2Models$DefaultNamePartFieldsModel$Builder builder) {
    part = builder.part;
    offset = builder.offset;
    length = builder.length;
  }
  @Override
  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.NamePart;
  }
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // Without children, accept only visits this model and ignores visit's return value.
    visitor.visit(this);
  }
  @Override
  public void writeTo(GraphQLFlatCacheWriter writer) {
    // The enum is bound by its constant name, so the cached form does not depend on the order of
    // the enum's constants.
    writer.bindString(this.part == null ? null : this.part.name());
    writer.bindLong((long) (this.offset));
    writer.bindLong((long) (this.length));
  }
  // Flat cache slot count used when a name part is bound inside a list.
  public static int getFlatSize() {
    return 4;
  }
  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    // Three slots are used: the enum in 0, offset in 1 and length in 2. initFromFlatBuffer reads
    // them back by the same numbers.
    builder.startObject(3);
    builder.addEnum(0, this.part);
    builder.addInt(1, this.offset);
    builder.addInt(2, this.length);
    return builder.endObject();
  }
  @Override
  public void initFromFlatBuffer(ByteBuffer b, int offset) {
    // The parameter named offset is the table's position in the buffer and shadows the field,
    // which is why the field is assigned through this.offset.
    this.part = FlatBuffer.getEnum(b, offset, 0, GraphQLStructuredNamePart.class);
    this.offset = FlatBuffer.getInt(b, offset, 1);
    this.length = FlatBuffer.getInt(b, offset, 2);
  }

}
