/*
 * Describes one range over a text, given as an int offset and length, plus an optional entity
 * model. The visitor walk visits the range and, only when that call returns true and an entity is
 * present, visits the entity. Writing to a flat buffer flattens the entity first, then builds a
 * three-slot table, and the read method takes the same slots back. A parcel holds offset, length
 * and entity, in that order.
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

@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel implements Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges, Cloneable {
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$1();
  public int cachedOffset = 0;
  /**
   * Offset and length are plain ints with no range check in this class; both default to 0 when
   * they come from an empty builder.
   */
  @JsonProperty("offset")
  int offset;
  @JsonProperty("length")
  int length;
  @JsonProperty("entity")
  @Nullable CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;

  // Used by the parcelable creator.
  CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel p, byte ignored) {
    this(p);
  }

  public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel() {
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
  }

  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel p){
          // The read order mirrors writeToParcel: offset, length, then entity.
          offset = p.readInt();
          length = p.readInt();
          // Uses the entity class's loader so the nested entity can be rebuilt; a null entity
          // written by writeParcelable comes back as null.
          entity = p.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader());
  }
  @Override
  public final int describeContents(){return 0;}
  @Override
  public final void writeToParcel(Parcel dest, int flags){
          dest.writeInt(offset);
          dest.writeInt(length);
          dest.writeParcelable(entity, flags);
  }
  @Override
  public final Object clone() throws CloneNotSupportedException{return super.clone();}

  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder) {
    // The entity reference is assigned directly, so the builder and the model point at the same
    // entity object.
    this.offset = builder.offset;
    this.length = builder.length;
    this.entity = builder.entity;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    // Fixed type code; the entity model returns 210.
    return 211;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // A visitor that returns false from visit skips the entity subtree entirely.
    if (visitor.visit(this)) {
      if (entity != null) {
        entity.accept(visitor);
      }
    }
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The entity is flattened before startObject, because a child object cannot be built while
    // this table is open.
    int offset_entity = builder.createFlattenable(entity);
    builder.startObject(3);
    // The ints are stored inline in slots 0 and 1, and slot 2 holds the entity reference.
    builder.addInt(0,offset);
    builder.addInt(1,length);
    builder.addReference(2,offset_entity);
    return builder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(ByteBuffer bb, int position){
    offset = FlatBuffer.getInt(bb, position, 0);
    length = FlatBuffer.getInt(bb, position, 1);
    // The class argument tells the reader which model type to create for slot 2.
    entity = FlatBuffer.getFlattenable(bb, position, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
  }
}
