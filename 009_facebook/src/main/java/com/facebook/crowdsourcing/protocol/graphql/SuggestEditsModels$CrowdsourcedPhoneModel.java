/*
 * Wraps one nullable phone text string as a GraphQL fragment model that moves through Jackson
 * JSON, an Android Parcel, a FlatBuffer table, and a visitor. The builder and the parcel
 * constructor are the two ways to fill text. Parcel writing and reading must stay in step, and
 * FlatBuffer writing and reading must keep the same field slot.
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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedPhoneModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedPhoneModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedPhoneModel implements SuggestEditsInterfaces$CrowdsourcedPhone, Flattenable, Cloneable {
  public SuggestEditsModels$CrowdsourcedPhoneModel() {
    this(new SuggestEditsModels$CrowdsourcedPhoneModel$Builder());
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return SuggestEditsModels_CrowdsourcedPhoneModelDeserializer.fieldNameToJsonFieldMap;
  }

  // Base fields
  @JsonProperty("text")
  @Nullable
  String text;
  /**
   * This field is not carried through the parcel, so a parcel-restored model resets it to 0.
   */
  public int cachedOffset = 0;
  public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedPhoneModel> CREATOR = new SuggestEditsModels$CrowdsourcedPhoneModel$1();

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel jsonParcel, int flags) {
    // The parcel holds only text, and the Parcel constructor reads back exactly one string in the
    // same order.
    jsonParcel.writeString(text);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // The generic cast is erased at runtime, so any throwable from super.clone passes through
      // unchanged without a throws clause.
      throw sneakyThrow(throwable);
    }
  }

  // Constructor for all normal fields
  private SuggestEditsModels$CrowdsourcedPhoneModel(SuggestEditsModels$CrowdsourcedPhoneModel$Builder builder) {
    this.text = builder.text;
  }

  @Override
  public final int getGraphQLType() {
    return 178;
  }

  public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string offset is created first, because no string can be built once startObject has
    // opened the table.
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
    // Slot 0 is where appendToFlatBuffer stored text; a missing or null string there leaves text
    // as whatever getString returns.
    text = mutableBuffer.getString(argobjectOffset, 0);
  }

  /**
   * The dummy byte gives the generated creator a package-visible route to the private Parcel
   * constructor.
   */
  SuggestEditsModels$CrowdsourcedPhoneModel(Parcel in, byte ignored) {
    this(in);
  }

  // Constructor for parcel
  private SuggestEditsModels$CrowdsourcedPhoneModel(Parcel in) {
    this.text = in.readString();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
