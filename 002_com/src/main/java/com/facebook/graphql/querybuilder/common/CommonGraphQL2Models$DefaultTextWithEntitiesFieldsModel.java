/*
 * Wraps a single nullable text string and moves it through JSON, Parcel, flat cache and FlatBuffer
 * forms. Each form writes and reads only that one value. getText returns the string exactly as it
 * was set, including null.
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

@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, Cloneable {
  /**
   * CREATOR rebuilds the model from a Parcel by calling the private Parcel constructor.
   */
  public final static Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel>() {
    @Override
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel createFromParcel(Parcel source) {
      return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(source);
    }
    @Override
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel[size];
    }
  };

  /**
   * text is the only stored field, and Parcel's writeString and readString carry a null through
   * unchanged.
   */
  @Nullable
  @JsonProperty("text")
  String text;

  @Nullable
  @Override
  public String getText() {
    return this.text;
  }

  @Nonnull
  @Override
  public Map<String, FbJsonField> getJsonFields() {
    return CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.sJsonFields;
  }

  /**
   * flatCacheKey starts at 0, and this class never reads or changes it afterwards.
   */
  public int flatCacheKey = 0;
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel p) {
    // The Parcel holds just this one string, so the read mirrors the single write in
    // writeToParcel.
    text = p.readString();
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
    dest.writeString(text);
  }
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel() {
    // The no-argument constructor takes text from a fresh builder.
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder());
  }
  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder builder) {
    text = builder.text;
  }
  @Override
  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.TextWithEntities;
  }
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // With no child models, accept only visits this object and ignores visit's return value.
    visitor.visit(this);
  }
  @Override
  public void writeTo(GraphQLFlatCacheWriter writer) {
    // One string is bound, so this model fills a single flat cache slot.
    writer.bindString(text);
  }
  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    // A one-slot table holds the text in slot 0, which initFromFlatBuffer reads back by the same
    // number.
    builder.startObject(1);
    builder.addString(0, this.text);
    return builder.endObject();
  }
  @Override
  public void initFromFlatBuffer(ByteBuffer b, int offset) {
    this.text = FlatBuffer.getString(b, offset, 0);
  }

}
