/*
 * Holds one nullable text string for a GraphQL model and moves it between Jackson JSON (through
 * the generated serializer and deserializer), an Android Parcel, a flat buffer table and a visitor
 * walk. Instances come from the no-arg constructor, which goes through an empty builder, or from a
 * parcel through CREATOR and the private Parcel constructor. Parcel reads and flat buffer reads
 * must use the same order and slot that the matching write methods use.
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
public final class CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesFields, Cloneable {
  /**
   * Android looks up this static CREATOR to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel> CREATOR = new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$1();
  public int cachedOffset = 0;
  @JsonProperty("text")
  @Nullable String text;

  // Used by the parcelable creator.
  CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel p, byte ignored) {
    // The byte argument is discarded; it only gives this constructor a signature different from
    // the private Parcel reader it delegates to.
    this(p);
  }

  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel() {
    // A fresh builder has a null text, so a model made this way starts with text null.
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder());
  }

  @Override
  public final
  @Nullable
  String getText() {return text;}

  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(Parcel p){
          // Reads the single string that writeToParcel writes; a null written by writeString comes
          // back as null.
          text = p.readString();
  }
  /**
   * Returns 0 because the parcel holds only a string and no file descriptors.
   */
  @Override
  public final int describeContents(){return 0;}
  @Override
  public final void writeToParcel(Parcel dest, int flags){
          dest.writeString(text);
  }
  /**
   * Object.clone copies the field reference, so the clone shares the same String.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException{return super.clone();}

  private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel$Builder builder) {
    this.text = builder.text;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the static map owned by the deserializer class, so every instance shares one map.
    return CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // Returns a fixed type code; the long-fields model returns the same 969.
    return 969;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The result of visit is ignored because this model has no child models to descend into.
    visitor.visit(this);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The string must be created before startObject, because a flat buffer table cannot be open
    // while other data is written.
    int offset_text = builder.createString(text);
    // The table has one slot, and slot 0 holds the text reference; endObject returns the table's
    // offset to the caller.
    builder.startObject(1);
    builder.addReference(0,offset_text);
    return builder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(ByteBuffer bb, int position){
    // Reads slot 0, the same index that writeToFlatBuffer uses for text.
    text = FlatBuffer.getString(bb, position, 0);
  }
}
