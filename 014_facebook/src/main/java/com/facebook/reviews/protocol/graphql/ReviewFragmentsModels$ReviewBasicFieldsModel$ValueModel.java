/*
 * Holds the single text field of a review's value and moves it between three forms: Jackson JSON
 * through the named serializer and deserializer, Android parcels through writeToParcel and the
 * CREATOR, and flat buffers through appendToBuffer and readFromBuffer. Each path carries only
 * text, so a field added later must be added to all three in step. clone gives a shallow copy that
 * shares the same string.
 */
package com.facebook.reviews.protocol.graphql;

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

@JsonDeserialize(using = ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel implements Flattenable, ReviewFragmentsInterfaces$ReviewBasicFields$Value, Cloneable {
  /**
   * Android finds this static field by name when unparcelling; it goes through the (Parcel, byte)
   * constructor.
   */
  public static final Parcelable.Creator<ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel> CREATOR = new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$1();

  @JsonProperty("text") @Nullable String text;

  @Override
  @Nullable
  public final String getText() {
    return this.text;
  }

  public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel() {
    // Builds from a fresh builder, so text takes whatever that builder holds by default.
    this(new ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$Builder());
  }

  private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(Parcel parcel) {
    // Reads the one string writeToParcel wrote; a null text round-trips as null.
    this.text = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.text);
  }

  // Used by CREATOR; the byte only sets this constructor apart from the private one.
  ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(Parcel parcel, byte b) {
    this(parcel);
  }

  private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$Builder builder) {
    this.text = builder.text;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so every instance shares one map.
    return ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    // Fixed type code, the same for every instance.
    return 1137;
  }

  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    // There are no child models, so the visitor's return value is not needed.
    graphQLModelVisitor.visit(this);
  }

  public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string is written before startTable, and only its offset goes into the table.
    int textOffset = flatBufferBuilder.createStringReference(this.text);
    flatBufferBuilder.startTable(1);
    // Slot 0 must match the slot readFromBuffer reads.
    flatBufferBuilder.addReference(0, textOffset);
    return flatBufferBuilder.endTable();
  }

  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    this.text = mutableFlatBuffer.getString(offset, 0);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow never returns; throwing its result only tells the compiler that control ends
      // here.
      throw sneakyThrow(thrown);
    }
  }

  public int cacheIndex = 0;

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
