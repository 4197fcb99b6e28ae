/*
 * Carries an entity's object type, id, name, tag and url, and converts them between JSON, a
 * Parcel, a flat buffer table and a visitor walk. In a parcel the type goes first, followed by the
 * four strings, and the Parcel constructor reads them back in that same order. In a flat buffer
 * the four strings fill slots 0 to 3, and the type is stored only by name in slot 4, then rebuilt
 * from that name on read. The id doubles as the primary key.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity, Cloneable {
  /**
   * Android finds this static field to rebuild entities from a parcel.
   */
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$1();
  public int cachedOffset = 0;
  @JsonProperty("__type__")
  @Nullable
  com.facebook.graphql.enums.GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable String id;
  @JsonProperty("name")
  @Nullable String name;
  @JsonProperty("tag")
  @Nullable String tag;
  @JsonProperty("url")
  @Nullable String url;

  // Used by the parcelable creator.
  CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel p, byte ignored) {
    this(p);
  }

  public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel() {
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
  }

  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel p){
          // The type is read first, using its own class loader, to mirror writeToParcel; swapping
          // any two reads would put values into the wrong fields.
          graphqlObjectType = p.readParcelable(com.facebook.graphql.enums.GraphQLObjectType.class.getClassLoader());
          id = p.readString();
          name = p.readString();
          tag = p.readString();
          url = p.readString();
  }
  @Override
  public final int describeContents(){return 0;}
  @Override
  public final void writeToParcel(Parcel dest, int flags){
          // The write order must match the Parcel constructor: type, id, name, tag, url.
          dest.writeParcelable(graphqlObjectType, flags);
          dest.writeString(id);
          dest.writeString(name);
          dest.writeString(tag);
          dest.writeString(url);
  }
  @Override
  public final Object clone() throws CloneNotSupportedException{return super.clone();}

  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
    this.tag = builder.tag;
    this.url = builder.url;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id and is null when no id was set.
    return id;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type code; the ranges model returns 211.
    return 210;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // No child models exist here, so the visit result is not checked.
    visitor.visit(this);
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // All four string offsets are created before startObject, because strings cannot be written
    // while the table is open.
    int offset_id = builder.createString(id);
    int offset_name = builder.createString(name);
    int offset_tag = builder.createString(tag);
    int offset_url = builder.createString(url);
    // Five slots: slots 0 to 3 hold the strings, and slot 4 holds the type name.
    builder.startObject(5);
    builder.addReference(0,offset_id);
    builder.addReference(1,offset_name);
    builder.addReference(2,offset_tag);
    builder.addReference(3,offset_url);
    // Slot 4 holds the object type by name.
    if (graphqlObjectType != null) {
      // When the type is null, slot 4 is left unset.
      builder.addTypeName(4, graphqlObjectType.getName());
    }
    return builder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(ByteBuffer bb, int position){
    // These slot indexes must match the ones used in writeToFlatBuffer.
    id = FlatBuffer.getString(bb, position, 0);
    name = FlatBuffer.getString(bb, position, 1);
    tag = FlatBuffer.getString(bb, position, 2);
    url = FlatBuffer.getString(bb, position, 3);
    String gotGraphqlObjectType = FlatBuffer.getTypeName(bb, position, 4);
    // If slot 4 has no name, the field is not assigned and keeps whatever it held before the read.
    if (gotGraphqlObjectType != null) {
      // A new type object is built from the stored name, so the type is never shared with the
      // writer.
      this.graphqlObjectType = new com.facebook.graphql.enums.GraphQLObjectType(gotGraphqlObjectType);
    }
  }
}
