/*
 * Models the entity attached to a text range: an optional object type plus four optional strings,
 * id, name, tag and url. When built from a flat buffer, initFromBuffer stores the buffer and
 * position and reads only the type name. Each string is read from its slot the first time its
 * getter runs and is then cached in its field. pack and writeToParcel go through the getters, so a
 * buffer-backed instance is written with all its strings even if none were read before. Slots 0 to
 * 3 hold the strings and slot 4 the type name.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel
  implements CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields$Ranges$Entity, Flattenable, Cloneable
{
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel>()
  {
    @Override
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel createFromParcel(Parcel parcel)
    {
      return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(parcel);
    }
    
    @Override
    public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[] newArray(int size)
    {
      return new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel[size];
    }
  };
  // Flat buffer backing this model and the model's position in it; fields are read from it lazily.
  private MutableFlatBuffer __buffer;
  private int __offset;
  public int flags = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  private String id;
  @JsonProperty("name")
  @Nullable
  private String name;
  @JsonProperty("tag")
  @Nullable
  private String tag;
  @JsonProperty("url")
  @Nullable
  private String url;
  
  public CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel()
  {
    this(new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder());
  }
  
  /**
   * Reads the fields in the order writeToParcel writes them: type, id, name, tag, url.
   */
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(Parcel parcel)
  {
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.tag = parcel.readString();
    this.url = parcel.readString();
  }
  
  private CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.id = builder.id;
    this.name = builder.name;
    this.tag = builder.tag;
    this.url = builder.url;
  }
  
  @Override
  @Nullable
  public final GraphQLObjectType getGraphQLObjectType()
  {
    return this.graphqlObjectType;
  }
  
  @Override
  @Nullable
  @JsonGetter("id")
  public final String getId()
  {
    // Reads the slot only while a buffer is attached and the field is still null; if the read also
    // yields null, the field stays null and the next call reads the buffer again. The other three
    // string getters follow the same pattern with slots 1, 2 and 3.
    if ((this.__buffer != null) && (this.id == null)) {
      this.id = this.__buffer.getString(this.__offset, 0);
    }
    return this.id;
  }
  
  @Override
  @Nullable
  @JsonGetter("name")
  public final String getName()
  {
    if ((this.__buffer != null) && (this.name == null)) {
      this.name = this.__buffer.getString(this.__offset, 1);
    }
    return this.name;
  }
  
  @Override
  @Nullable
  @JsonGetter("tag")
  public final String getTag()
  {
    if ((this.__buffer != null) && (this.tag == null)) {
      this.tag = this.__buffer.getString(this.__offset, 2);
    }
    return this.tag;
  }
  
  @Override
  @JsonGetter("url")
  @Nullable
  public final String getUrl()
  {
    if ((this.__buffer != null) && (this.url == null)) {
      this.url = this.__buffer.getString(this.__offset, 3);
    }
    return this.url;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The strings and the type name are created before startTable because nested objects cannot be
    // built while a flat buffer table is open.
    int idOffset = builder.createString(getId());
    int nameOffset = builder.createString(getName());
    int tagOffset = builder.createString(getTag());
    int urlOffset = builder.createString(getUrl());
    // A missing type is passed on as a null name instead of being dereferenced.
    int typeOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startTable(5);
    // Slot numbers must match the getters (0 to 3) and initFromBuffer (4), or values would come
    // back in the wrong fields.
    builder.addOffset(0, idOffset);
    builder.addOffset(1, nameOffset);
    builder.addOffset(2, tagOffset);
    builder.addOffset(3, urlOffset);
    builder.addOffset(4, typeOffset);
    return builder.endTable();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int parcelFlags)
  {
    // Writes the type in its own Parcelable form, then the four strings through their getters so
    // lazily loaded values are included.
    parcel.writeParcelable(this.graphqlObjectType, parcelFlags);
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeString(getTag());
    parcel.writeString(getUrl());
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the buffer and any strings already cached.
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Nullable
  public final String getPrimaryKey()
  {
    // The primary key is the id, so it is null when no id was set or stored.
    return getId();
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FbJsonField.fieldMap(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class);
  }
  
  public final int getGraphQLType()
  {
    return 254;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Entities have no child models, so the visit stops here.
    visitor.visit(this);
  }
  
  public final void initFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.__buffer = buffer;
    this.__offset = position;
    // Slot 4 holds the type name written by pack; when it is absent, graphqlObjectType keeps
    // whatever value it already had.
    String typeName = buffer.getTypeName(position, 4);
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
  
  // Throws the given throwable without declaring it, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
