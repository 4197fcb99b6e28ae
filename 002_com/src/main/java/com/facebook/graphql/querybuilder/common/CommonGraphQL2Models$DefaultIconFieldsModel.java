/*
 * Holds an icon's uri, name, width and height and moves them between four encodings: Jackson JSON
 * through the annotated deserializer and serializer, Android Parcel, a flat cache writer, and a
 * FlatBuffer table. Each encoding handles the fields in the same order: uri, name, width, height.
 * If a field is added or moved, each writer and its matching reader must change together. The
 * public constructor takes its values from a fresh builder. Only CREATOR calls the private Parcel
 * constructor.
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

@JsonDeserialize(using = CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultIconFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultIconFieldsModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultIconFields, Cloneable {
  /**
   * Android's Parcel code looks up CREATOR to rebuild the model, and newArray only sizes an empty
   * array.
   */
  public final static Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultIconFieldsModel>() {
    @Override
    public CommonGraphQL2Models$DefaultIconFieldsModel createFromParcel(Parcel source) {
      return new CommonGraphQL2Models$DefaultIconFieldsModel(source);
    }
    @Override
    public CommonGraphQL2Models$DefaultIconFieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultIconFieldsModel[size];
    }
  };

  @Nullable
  @JsonProperty("uri")
  String uri;
  @Nullable
  @JsonProperty("name")
  String name;
  @JsonProperty("width")
  int width;
  @JsonProperty("height")
  int height;

  @Nonnull
  @Override
  public Map<String, FbJsonField> getJsonFields() {
    return CommonGraphQL2Models_DefaultIconFieldsModelDeserializer.sJsonFields;
  }

  /**
   * flatCacheKey starts at 0 and is public and mutable, and nothing in this class reads or writes
   * it after construction.
   */
  public int flatCacheKey = 0;
  private CommonGraphQL2Models$DefaultIconFieldsModel(Parcel p) {
    // Reads must follow the exact order that writeToParcel writes: two strings, then two ints. A
    // mismatch would shift every later value into the wrong field.
    uri = p.readString();
    name = p.readString();
    width = p.readInt();
    height = p.readInt();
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
    dest.writeString(uri);
    dest.writeString(name);
    dest.writeInt(width);
    dest.writeInt(height);
  }
  public CommonGraphQL2Models$DefaultIconFieldsModel() {
    // The no-argument constructor copies whatever a fresh builder holds, so the builder's defaults
    // decide the starting field values.
    this(new CommonGraphQL2Models$DefaultIconFieldsModel$Builder());
  }
  private CommonGraphQL2Models$DefaultIconFieldsModel(CommonGraphQL2Models$DefaultIconFieldsModel$Builder builder) {
    uri = builder.uri;
    name = builder.name;
    width = builder.width;
    height = builder.height;
  }
  @Override
  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Icon;
  }
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // The model has no children, so accept visits only itself and ignores visit's return value.
    visitor.visit(this);
  }
  @Override
  public void writeTo(GraphQLFlatCacheWriter writer) {
    writer.bindString(uri);
    writer.bindString(name);
    // The ints are widened to long for the flat cache, so a width of 48 binds as 48L.
    writer.bindLong((long) width);
    writer.bindLong((long) height);
  }
  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    // startObject(4) reserves four slots, and the slot numbers 0 to 3 used here must match those
    // that initFromFlatBuffer reads.
    builder.startObject(4);
    builder.addString(0, this.uri);
    builder.addString(1, this.name);
    builder.addInt(2, this.width);
    builder.addInt(3, this.height);
    return builder.endObject();
  }
  @Override
  public void initFromFlatBuffer(ByteBuffer b, int offset) {
    // Fields are read from the table at offset by slot number, so this method and toFlatBuffer are
    // a pair that must change together.
    this.uri = FlatBuffer.getString(b, offset, 0);
    this.name = FlatBuffer.getString(b, offset, 1);
    this.width = FlatBuffer.getInt(b, offset, 2);
    this.height = FlatBuffer.getInt(b, offset, 3);
  }

}
