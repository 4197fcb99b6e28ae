/*
 * Models one template parameter: a type, a name, a required flag and a string value, stored in
 * flat buffer slots 0, 1, 2 and 3. Values get in three ways: initFromBuffer binds the model to a
 * buffer table, the JSON helper assigns the package-private fields directly, and the Parcel
 * constructor restores them. Getters fill each field on first use. Both pack and writeToParcel
 * read through those getters, so a bound model is written out from its buffer contents. The slot
 * numbers are shared by the getters, by pack and by the JSON helper's field tracking, so they must
 * change together.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLQPTemplateParameter$Deserializer.class)
@JsonSerialize(using = GraphQLQPTemplateParameterSerializer.class)
@JsonType
public final class GraphQLQPTemplateParameter extends BaseModel implements TypeModel,
    GraphQLVisitableModel {
  /**
   * Android rebuilds instances through the private Parcel constructor, whose read order must stay
   * in step with writeToParcel.
   */
  public static final Parcelable.Creator<GraphQLQPTemplateParameter> CREATOR = new Parcelable.Creator<GraphQLQPTemplateParameter>() {
    @Override
    public final GraphQLQPTemplateParameter createFromParcel(Parcel source) {
      return new GraphQLQPTemplateParameter(source);
    }

    @Override
    public final GraphQLQPTemplateParameter[] newArray(int size) {
      return new GraphQLQPTemplateParameter[size];
    }
  };
  @Nullable
  String name;
  boolean required;
  @Nullable
  String stringValue;
  @Nullable
  GraphQLObjectType type;

  
  
  public GraphQLQPTemplateParameter() {
    super(5);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Slot 2 is read eagerly while binding, so required already holds the buffer's value before
    // isRequired is first called; the string and type fields are left to their getters.
    this.required = mutableFlatBuffer.getBoolean(i, 2);
  }

  // Lazily resolves the type from the buffer; a type id of 0 is treated as absent.
  @Nullable
  public final GraphQLObjectType getType() {
    // Only a bound model with no cached type reads slot 0; a model filled from JSON or a Parcel
    // keeps whatever type it was given.
    if (this.mutableBuffer != null && this.type == null) {
      String objectTypeName = this.mutableBuffer.getString(this.position, 0);
      this.type = new GraphQLObjectType(objectTypeName);
    }
    // For example, a buffer type whose id is 0 is cached but reported as null, so pack then
    // creates a null string for it and writeToParcel writes a null type.
    return this.type != null && this.type.getTypeId() == 0 ? null : this.type;
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.readStringField(this.name, 1);
    return this.name;
  }

  @FieldOffset
  public final boolean isRequired() {
    ensureFieldLoaded(0, 2);
    return this.required;
  }

  @FieldOffset
  @Nullable
  public final String getStringValue() {
    this.stringValue = super.readStringField(this.stringValue, 3);
    return this.stringValue;
  }

  @Override
  public final int getTypeTag() {
    return 1640;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model holds no child models, so the visitor is never called and the same instance is
    // always returned; the begin and end calls still bracket the access.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All strings are created before startObject because the flat buffer builder cannot build
    // nested data while a table is open; a null type is passed on as a null string.
    int flatBufferOffset = builder.createString(getType() != null ? getType().getName() : null);
    int flatBufferOffset2 = builder.createString(getName());
    int flatBufferOffset3 = builder.createString(getStringValue());
    // Four slots, 0 through 3, matching the offsets the getters and initFromBuffer read.
    builder.startObject(4);
    builder.addReference(0, flatBufferOffset);
    builder.addReference(1, flatBufferOffset2);
    // The boolean is stored inline in the table, unlike the three string fields, which are stored
    // as references.
    builder.addBoolean(2, isRequired());
    builder.addReference(3, flatBufferOffset3);
    endAccess();
    // The returned offset of the finished table is what a parent's pack would store as a
    // reference.
    return builder.endObject();
  }

  
  
  private GraphQLQPTemplateParameter(Parcel source) {
    // Fields are read in the order writeToParcel writes them: name, required as one byte, string
    // value, then type; changing one side alone shifts every later field.
    super(5);
    this.name = source.readString();
    // Any byte other than 1 reads as false.
    this.required = source.readByte() == 1;
    this.stringValue = source.readString();
    this.type = ParcelUtil.readParcelable(source, GraphQLObjectType.class);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getName());
    dest.writeByte((byte) (isRequired() ? 1 : 0));
    dest.writeString(getStringValue());
    dest.writeParcelable(getType(), flags);
  }
}
