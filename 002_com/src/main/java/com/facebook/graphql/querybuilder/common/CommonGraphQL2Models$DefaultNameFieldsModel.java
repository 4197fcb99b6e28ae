/*
 * Holds a name as its text, a locale and a list of name-part models, and moves them through the
 * same JSON, Parcel, flat cache and FlatBuffer round trips as the other models. The parts list is
 * the only nested data. accept walks into each part after visiting the name, writeTo binds each
 * part into a block of flat cache slots, and toFlatBuffer builds the parts' tables before opening
 * its own. The getter and the builder constructor both turn a null parts list into an empty one.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultNameFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultNameFieldsModel implements Flattenable, GraphQLFlatModel, CommonGraphQL2Interfaces$DefaultNameFields, Cloneable {
  public final static Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultNameFieldsModel>() {
    @Override
    public CommonGraphQL2Models$DefaultNameFieldsModel createFromParcel(Parcel source) {
      return new CommonGraphQL2Models$DefaultNameFieldsModel(source);
    }
    @Override
    public CommonGraphQL2Models$DefaultNameFieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultNameFieldsModel[size];
    }
  };

  @Nullable
  @JsonProperty("text")
  String text;
  @Nullable
  @JsonProperty("locale")
  String locale;
  @Nullable
  @JsonProperty("parts")
  ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> parts;

  @Nullable
  @Override
  public String getText() {
    return this.text;
  }

  @Nonnull
  @Override
  public ImmutableList<CommonGraphQL2Models$DefaultNamePartFieldsModel> getNameParts() {
    // Callers get an empty list rather than null when the field was never set, so they can iterate
    // the result without a check.
    return this.parts == null ? ImmutableList.of() : this.parts;
  }

  @Nonnull
  @Override
  public Map<String, FbJsonField> getJsonFields() {
    return CommonGraphQL2Models_DefaultNameFieldsModelDeserializer.sJsonFields;
  }

  public int flatCacheKey = 0;
  private CommonGraphQL2Models$DefaultNameFieldsModel(Parcel p) {
    text = p.readString();
    locale = p.readString();
    // The part elements are loaded with the part model's class loader. The read order must match
    // writeToParcel: text, locale, then the list.
    parts = ImmutableListHelper.copyOf(p.readArrayList(CommonGraphQL2Models$DefaultNamePartFieldsModel.class.getClassLoader()));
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
    dest.writeString(locale);
    // writeList writes the parts in list order, which readArrayList in the Parcel constructor
    // restores.
    dest.writeList(parts);
  }
  public CommonGraphQL2Models$DefaultNameFieldsModel() {
    this(new CommonGraphQL2Models$DefaultNameFieldsModel$Builder());
  }
  private CommonGraphQL2Models$DefaultNameFieldsModel(CommonGraphQL2Models$DefaultNameFieldsModel$Builder builder) {
    text = builder.text;
    locale = builder.locale;
    // A null builder list becomes an empty ImmutableList, so parts is non-null for every model
    // built through this constructor.
    if (builder.parts == null) {
      parts = ImmutableList.of();
    } else {
      parts = builder.parts;
    }
  }
  @Override
  public GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.Name;
  }
  @Override
  public void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this name, which lets a visitor skip
    // the parts. The null check covers models whose parts were never set.
    if (visitor.visit(this) && this.parts != null) {
      for (GraphQLVisitableModel child : this.parts) {
        child.accept(visitor);
      }
    }
  }
  @Override
  public void writeTo(GraphQLFlatCacheWriter writer) {
    writer.bindString(text);
    writer.bindString(locale);
    final int countOfparts = parts.size();
    // The part count is bound ahead of the part blocks, widened to long like every other int here.
    writer.bindLong((long) countOfparts);
    final int bindIndexOfparts = writer.getBindIndex();
    // Every part is bound starting from the same index, rebinding before each one after the first.
    for (int i = 0; i < countOfparts; i++) {
      if (i > 0) {
        writer.resetAndRebind();
        writer.setBindIndex(bindIndexOfparts);
      }
      writer.bindModel(parts.get(i), CommonGraphQL2Models$DefaultNamePartFieldsModel.getFlatSize());
    }
    // After the loop, the bind index moves just past a single part block, however many parts were
    // bound. For example, with a starting index of 5 and a flat size of 4 it ends at 9, whether
    // there were zero parts or three.
    writer.setBindIndex(CommonGraphQL2Models$DefaultNamePartFieldsModel.getFlatSize() + bindIndexOfparts);
  }
  @Override
  public int toFlatBuffer(FlatBufferBuilder builder) {
    // The part offsets are created before startObject because FlatBuffers cannot build nested
    // tables while another object is open. Only their offsets go into slot 2.
    int[] partOffsets = builder.createOffsets(this.parts);
    builder.startObject(3);
    builder.addString(0, this.text);
    builder.addString(1, this.locale);
    builder.addOffsets(2, partOffsets);
    return builder.endObject();
  }
  @Override
  public void initFromFlatBuffer(ByteBuffer b, int offset) {
    this.text = FlatBuffer.getString(b, offset, 0);
    this.locale = FlatBuffer.getString(b, offset, 1);
    // Slot 2 is read as a list of part models and copied into an ImmutableList. Slots 0 to 2 match
    // those written in toFlatBuffer.
    this.parts = ImmutableListHelper.copyOf(FlatBuffer.getList(b, offset, 2, CommonGraphQL2Models$DefaultNamePartFieldsModel.class));
  }

}
