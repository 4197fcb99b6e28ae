/*
 * Models one range within a piece of text: an integer offset and length plus an optional entity.
 * When backed by a flat buffer, offset and length are read at once in initFromBuffer, while the
 * entity is read from slot 2 only on the first call to getEntityModel and then cached. getEntity
 * returns the same object as getEntityModel, typed as the interface. Serialization goes through
 * getEntityModel, so a buffer-backed entity is still packed and parceled, and accept passes the
 * visitor on to the entity.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel
  implements CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges, Flattenable, Cloneable
{
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel>()
  {
    @Override
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel createFromParcel(Parcel parcel)
    {
      return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(parcel);
    }
    
    @Override
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[] newArray(int size)
    {
      return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel[size];
    }
  };
  // Flat buffer backing this model and the model's position in it; the entity is read from it lazily.
  private MutableFlatBuffer __buffer;
  private int __offset;
  public int flags = 0;
  @JsonProperty("entity")
  @Nullable
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel entity;
  @JsonProperty("length")
  private int length;
  @JsonProperty("offset")
  private int offset;
  
  public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel()
  {
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder());
  }
  
  /**
   * Reads offset, length, then entity, mirroring writeToParcel; the entity is rebuilt through its
   * own CREATOR using its class's loader.
   */
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(Parcel parcel)
  {
    this.offset = parcel.readInt();
    this.length = parcel.readInt();
    this.entity = ((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel)parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class.getClassLoader()));
  }
  
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$Builder builder)
  {
    this.offset = builder.offset;
    this.length = builder.length;
    this.entity = builder.entity;
  }
  
  @Override
  @Nullable
  @JsonGetter("entity")
  public final CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity getEntity()
  {
    // Delegates so both getters share the same lazy load and cached object.
    return getEntityModel();
  }
  
  @Override
  @JsonGetter("length")
  public final int getLength()
  {
    return this.length;
  }
  
  @Nullable
  @JsonGetter("entity")
  public final CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel getEntityModel()
  {
    // Loads the entity only while a buffer is attached and nothing is cached; a null result leaves
    // the field null and later calls read the buffer again.
    if ((this.__buffer != null) && (this.entity == null)) {
      this.entity = this.__buffer.getObject(this.__offset, 2, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
    }
    return this.entity;
  }
  
  @Override
  @JsonGetter("offset")
  public final int getOffset()
  {
    return this.offset;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The entity must be written before startTable because nested objects cannot be built while a
    // table is open; its offset then goes in slot 2.
    int entityOffset = builder.createObject(getEntityModel());
    builder.startTable(3);
    // The last argument is the default value; a flat buffer builder may leave out a field equal to
    // its default, and initFromBuffer reads with the same default of 0, so a range with offset 0
    // reads back as 0 either way.
    builder.addInt(0, this.offset, 0);
    builder.addInt(1, this.length, 0);
    builder.addOffset(2, entityOffset);
    return builder.endTable();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int parcelFlags)
  {
    // The order here must match the Parcel constructor: offset, length, entity.
    parcel.writeInt(getOffset());
    parcel.writeInt(getLength());
    parcel.writeParcelable(getEntityModel(), parcelFlags);
  }
  
  @Override
  public final Object clone()
  {
    // Shallow copy: the clone shares the buffer and the cached entity object.
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FbJsonField.fieldMap(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
  }
  
  public final int getGraphQLType()
  {
    return 255;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // A false result from visit stops the walk before the entity; the second getEntityModel call
    // returns the value cached by the first.
    if (visitor.visit(this) && getEntityModel() != null) {
      getEntityModel().accept(visitor);
    }
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.__buffer = buffer;
    this.__offset = position;
    // Slots 0 and 1 match pack; the entity in slot 2 is left for getEntityModel to read on demand.
    this.offset = buffer.getInt(position, 0, 0);
    this.length = buffer.getInt(position, 1, 0);
  }
  
  // Throws the given throwable without declaring it, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
