/*
 * Wraps one nullable text string as a GraphQL fragment model that can be encoded four ways:
 * Jackson JSON through the named serializer and deserializer, an Android Parcel, a FlatBuffer
 * table, and a visitor pass. Instances come from the builder or from the parcel constructor.
 * appendToFlatBuffer and readFromFlatBuffer must agree on field slot 0, and writeToParcel and the
 * parcel constructor must agree on carrying only text, so each pair has to change together.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedNameModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedNameModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedNameModel implements SuggestEditsInterfaces$CrowdsourcedName, Flattenable, Cloneable {
  public SuggestEditsModels$CrowdsourcedNameModel() {
    this(new SuggestEditsModels$CrowdsourcedNameModel$Builder());
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_CrowdsourcedNameModelDeserializer.fieldNameToJsonFieldMap;
  }

  // Base fields
  @JsonProperty("text")
  @Nullable
  String text;
  /**
   * Nothing here reads it, and it is neither written to nor read from the parcel, so a copy
   * restored from a parcel starts at zero.
   */
  public int cachedOffset = 0;
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedNameModel> CREATOR = new SuggestEditsModels$CrowdsourcedNameModel$1();

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jsonParcel, int flags) {
    jsonParcel.writeString(text);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // super.clone declares a checked exception, so sneakyThrow rethrows it without a
      // declaration; the throw keyword tells the compiler this branch never falls through.
      throw sneakyThrow(throwable);
    }
  }

  // Constructor for all normal fields
  private SuggestEditsModels$CrowdsourcedNameModel(SuggestEditsModels$CrowdsourcedNameModel$Builder builder) {
    // text comes from the builder's name field, so a builder with nothing set yields a model whose
    // text is null.
    this.text = builder.name;
  }

  @Override
  public final int getGraphQLType() {
    return 177;
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string must be built before startObject, because FlatBuffers cannot create a string
    // while a table is open; the one-slot table then stores its offset in slot 0.
    int offset_text = flatBufferBuilder.createString(text);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset_text);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final void readFromFlatBuffer(MutableFlatBuffer mutableBuffer, int argobjectOffset) {
    text = mutableBuffer.getString(argobjectOffset, 0);
  }

  SuggestEditsModels$CrowdsourcedNameModel(Parcel in, byte ignored) {
    this(in);
  }

  // Constructor for parcel
  private SuggestEditsModels$CrowdsourcedNameModel(Parcel in) {
    this.text = in.readString();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
