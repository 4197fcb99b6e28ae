/*
 * Holds one lead-gen form field (key, name, input type and domain, required flag, list of values)
 * as a model that can be filled from JSON, from an Android Parcel, or lazily from a flat buffer
 * table. After bind points the object at a buffer and offset, each getter reads its slot only
 * while its cached field is still null, then keeps the result. The enum getters and getValues fall
 * back to an unset enum value or an empty list, so they never return null. pack writes the same
 * six slots back, and the Parcel constructor must read fields in the order writeToParcel writes
 * them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputDomain;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(
    using = GraphQLLeadGenInfoFieldDataDeserializer.class
)
@JsonSerialize(
    using = GraphQLLeadGenInfoFieldDataSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final  class GraphQLLeadGenInfoFieldData implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  /**
   * Null until bind is called; every lazy getter checks it before touching the buffer, so a JSON-
   * or Parcel-built object never reads a buffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

 public  int trackingId = 0;
public static final Parcelable.Creator<GraphQLLeadGenInfoFieldData> CREATOR = new Parcelable.Creator<GraphQLLeadGenInfoFieldData>() {
   public  GraphQLLeadGenInfoFieldData createFromParcel(Parcel source) {
  return new GraphQLLeadGenInfoFieldData(source);
 }

   public  GraphQLLeadGenInfoFieldData[] newArray(int size) {
  return new GraphQLLeadGenInfoFieldData[size];
 }

 };

  @JsonProperty("field_key")
  @Nullable private String fieldKey;

  @JsonProperty("input_domain")
  private GraphQLLeadGenInfoFieldInputDomain inputDomain;

  @JsonProperty("input_type")
  private GraphQLLeadGenInfoFieldInputType inputType;

  @JsonProperty("is_required")
  private boolean isRequired;

  @JsonProperty("name")
  @Nullable private String name;

  @JsonProperty("values")
  @Nullable private ImmutableList<String> values;

  @JsonGetter(value="field_key")
 public  @Nullable String getFieldKey() {
  // Slot 0 holds the key; if the slot yields null the field stays null and the buffer is read
  // again on the next call.
  if (flatBuffer != null && fieldKey == null) {
   fieldKey = flatBuffer.getString(bufferOffset, 0);
  }
  return this.fieldKey;
 }

    @JsonGetter(value="input_type")
 public  GraphQLLeadGenInfoFieldInputType getInputType() {
  if (flatBuffer != null && inputType == null) {
   inputType = (GraphQLLeadGenInfoFieldInputType) flatBuffer.getEnum(bufferOffset, 1, GraphQLLeadGenInfoFieldInputType.class);
  }
  // Covers both an unbound object and a slot that gave no enum, so callers always get a value.
  if (inputType == null) {
   inputType = GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
  return this.inputType;
 }

    @JsonGetter(value="is_required")
 public  boolean getIsRequired() {
  // Not read lazily: bind copies slot 2 into this field at bind time, so this is a plain field
  // read.
  return this.isRequired;
 }

    @JsonGetter(value="name")
 public  @Nullable String getName() {
  if (flatBuffer != null && name == null) {
   name = flatBuffer.getString(bufferOffset, 3);
  }
  return this.name;
 }

    @JsonGetter(value="values")
 public  @Nullable ImmutableList<String> getValues() {
  if (flatBuffer != null && values == null) {
   // Slot 4 holds the string list, converted into an immutable list before caching.
   values = ImmutableListHelper.toImmutableList(flatBuffer.getStringList(bufferOffset, 4));
  }
  // An empty list replaces null; for example an unbound object with no JSON values returns an
  // empty list, and pack and writeToParcel then write an empty list.
  if (values == null) {
   values = ImmutableList.of();
  }
  return this.values;
 }

    @JsonGetter(value="input_domain")
 public  GraphQLLeadGenInfoFieldInputDomain getInputDomain() {
  if (flatBuffer != null && inputDomain == null) {
   inputDomain = (GraphQLLeadGenInfoFieldInputDomain) flatBuffer.getEnum(bufferOffset, 5, GraphQLLeadGenInfoFieldInputDomain.class);
  }
  if (inputDomain == null) {
   inputDomain = GraphQLLeadGenInfoFieldInputDomain.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }
  return this.inputDomain;
 }

    @Nonnull
  public  Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
  return GraphQLLeadGenInfoFieldDataDeserializer.fieldNameToJsonFieldMap;
 }

  public  int getGraphQLType() {
  return 519;
 }

    @Override
  public  void accept(GraphQLModelVisitor modelVisitor) {
  modelVisitor.visit(this);
 }

    public GraphQLLeadGenInfoFieldData() {
 }

    @Override
   public  Object clone() {
  try {
   // Object.clone makes a shallow copy, so the clone shares the same buffer, offset and cached
   // fields; the catch only passes any throwable on unchanged through rethrow.
   return super.clone();
  } catch (Throwable thrown) {
   throw rethrow(thrown);
  }
 }

   public  void bind(MutableFlatBuffer mutableFlatBuffer, int i) {
  this.flatBuffer = mutableFlatBuffer;
  this.bufferOffset = i;
  // The flag is stored as one byte: exactly 1 means true, and 0 or any other value means false.
  this.isRequired = mutableFlatBuffer.getByte(i, 2) == 1;
 }

   public  int pack(FlatBufferBuilder flatBufferBuilder) {
  // The offsets for the two strings and the list are created first, then referenced by slot number
  // inside the object; the slot numbers match the ones the getters read (0 key, 3 name, 4 values).
  int fieldKeyOffset = flatBufferBuilder.createString(getFieldKey());
  int nameOffset = flatBufferBuilder.createString(getName());
  int valuesOffset = flatBufferBuilder.createStringList(getValues());
  flatBufferBuilder.startObject(6);
  flatBufferBuilder.addReference(0, fieldKeyOffset);
  // Going through the getters means an unbound object writes the unset enum value and an empty
  // list rather than nulls.
  flatBufferBuilder.addEnum(1, getInputType());
  flatBufferBuilder.addByte(2, (byte) (getIsRequired() ? 1 : 0));
  flatBufferBuilder.addReference(3, nameOffset);
  flatBufferBuilder.addReference(4, valuesOffset);
  flatBufferBuilder.addEnum(5, getInputDomain());
  return flatBufferBuilder.endObject();
 }

  private  GraphQLLeadGenInfoFieldData(Parcel parcel) {
  // Reads key, domain, type, required byte, name, values in exactly the order writeToParcel writes
  // them; changing one side alone shifts every later field.
  this.fieldKey = parcel.readString();
  this.inputDomain = (GraphQLLeadGenInfoFieldInputDomain) parcel.readSerializable();
  this.inputType = (GraphQLLeadGenInfoFieldInputType) parcel.readSerializable();
  this.isRequired = parcel.readByte() == 1;
  this.name = parcel.readString();
  this.values = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
 }

    @Override
   public  void writeToParcel(Parcel dest, int flags) {
  dest.writeString(getFieldKey());
  dest.writeSerializable(getInputDomain());
  dest.writeSerializable(getInputType());
  dest.writeByte((byte) (getIsRequired() ? 1 : 0));
  dest.writeString(getName());
  // The list is written with writeList and read back with readArrayList using the String class
  // loader.
  dest.writeList(getValues());
 }

    @Override
   public  int describeContents() {
  return 0;
 }

  public  int getTrackingId() {
  // Public and starting at 0; nothing in this class changes it.
  return trackingId;
 }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // Because T is erased, the cast does nothing at run time and the original throwable is thrown as
  // is; the RuntimeException return type only lets callers write throw rethrow(...).
  throw (T) thrown;
 }

 }
