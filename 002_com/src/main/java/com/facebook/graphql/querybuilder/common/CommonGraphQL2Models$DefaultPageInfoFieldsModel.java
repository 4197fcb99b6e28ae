/*
 * Carries paging state made of two nullable cursor strings and two booleans, and moves it through
 * JSON, Parcel, flat cache and FlatBuffer forms. Every encoding keeps the order start cursor, end
 * cursor, previous-page flag, next-page flag. The Parcel, flat cache and FlatBuffer forms store
 * each boolean as the number 1 or 0. The Parcel and FlatBuffer readers turn it back into a boolean
 * by comparing with 1. The getters return the fields unchanged, and a cursor is null when it was
 * never set.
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

@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultPageInfoFieldsModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultPageInfoFields, Cloneable {
  /**
   * CREATOR is the entry point Android uses to rebuild this model from a Parcel.
   */
  public final static Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel>() {
    @Override
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel createFromParcel(Parcel source) {
      return new CommonGraphQL2Models$DefaultPageInfoFieldsModel(source);
    }
    @Override
    public CommonGraphQL2Models$DefaultPageInfoFieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultPageInfoFieldsModel[size];
    }
  };

  @Nullable
  @JsonProperty("start_cursor")
  String startCursor;
  @Nullable
  @JsonProperty("end_cursor")
  String endCursor;
  @JsonProperty("has_previous_page")
  boolean hasPreviousPage;
  @JsonProperty("has_next_page")
  boolean hasNextPage;

  @Nullable
  @Override
  public String getStartCursor() {
    return this.startCursor;
  }

  @Nullable
  @Override
  public String getEndCursor() {
    return this.endCursor;
  }

  @Override
  public boolean hasPreviousPage() {
    return this.hasPreviousPage;
  }

  @Override
  public boolean hasNextPage() {
    return this.hasNextPage;
  }

  @Nonnull
  @Override
  public Map<String, FbJsonField> getJsonFields() {
    return CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.sJsonFields;
  }

  /**
   * flatCacheKey starts at 0 and is public and mutable, and nothing in this class uses it after
   * construction.
   */
  public int flatCacheKey = 0;
  private CommonGraphQL2Models$DefaultPageInfoFieldsModel(Parcel p) {
    startCursor = p.readString();
    endCursor = p.readString();
    // Only a byte equal to 1 reads back as true. The 0 that writeToParcel writes for false, and
    // any other value, read back as false.
    hasPreviousPage = p.readByte() == 1;
    hasNextPage = p.readByte() == 1;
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
    dest.writeString(startCursor);
    dest.writeString(endCursor);
    // The write order must match the Parcel constructor: two strings, then two single bytes.
    dest.writeByte((byte) (hasPreviousPage ? 1 : 0));
    dest.writeByte((byte) (hasNextPage ? 1 : 0));
  }
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel() {
    // The starting cursors and flags are whatever a fresh builder holds.
    this(new CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder());
  }
  private CommonGraphQL2Models$DefaultPageInfoFieldsModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder builder) {
    startCursor = builder.startCursor;
    endCursor = builder.endCursor;
    hasPreviousPage = builder.hasPreviousPage;
    hasNextPage = builder.hasNextPage;
  }
  @Override
  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.PageInfo;
  }
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // No nested models exist here, so accept visits only this object.
    visitor.visit(this);
  }
  @Override
  public void writeTo(GraphQLFlatCacheWriter writer) {
    writer.bindString(startCursor);
    writer.bindString(endCursor);
    // The booleans are bound as 1L or 0L, so a true hasNextPage binds 1L.
    writer.bindLong((long) (hasPreviousPage ? 1 : 0));
    writer.bindLong((long) (hasNextPage ? 1 : 0));
  }
  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    // Four slots are used: the cursors in 0 and 1 and the flags as bytes in 2 and 3. The slot
    // numbers must match initFromFlatBuffer.
    builder.startObject(4);
    builder.addString(0, this.startCursor);
    builder.addString(1, this.endCursor);
    builder.addByte(2, (byte) (this.hasPreviousPage ? 1 : 0));
    builder.addByte(3, (byte) (this.hasNextPage ? 1 : 0));
    return builder.endObject();
  }
  @Override
  public void initFromFlatBuffer(ByteBuffer b, int offset) {
    this.startCursor = FlatBuffer.getString(b, offset, 0);
    this.endCursor = FlatBuffer.getString(b, offset, 1);
    // As with the Parcel form, only a stored byte of 1 becomes true.
    this.hasPreviousPage = FlatBuffer.getByte(b, offset, 2) == 1;
    this.hasNextPage = FlatBuffer.getByte(b, offset, 3) == 1;
  }

}
