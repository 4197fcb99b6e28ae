/*
 * Holds an overall star rating as a double value plus an integer rating count. It moves those two
 * fields between JSON (through the deserializer and serializer named in the annotations), an
 * Android Parcel, a flat buffer table and a builder. The Parcel and flat buffer paths each keep a
 * fixed field order, value first and count second, which reader and writer must share. The model
 * has no child models, so a visitor that reaches it sees only this object.
 */
package com.facebook.pages.identity.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel implements Flattenable, ReviewCardGraphQLInterfaces$ReviewCardQuery$OverallStarRating, Cloneable {
  public static final Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel> CREATOR = new Parcelable.Creator<ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel>() {
    public final ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel createFromParcel(Parcel parcel) {
      return new ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel(parcel);
    }

    public final ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel[] newArray(int size) {
      return new ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel[size];
    }
  };
  @JsonProperty("value")
  double value;
  @JsonProperty("rating_count")
  int ratingCount;
  public int modelState;

  /**
   * A no-argument construction goes through a fresh builder, so both fields take whatever values
   * that builder starts with.
   */
  public ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel() {
    this(new ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel$Builder());
  }

  /**
   * Reads in the order writeToParcel writes, the double and then the int; swapping either side
   * would misread both values.
   */
  private ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel(Parcel parcel) {
    this.modelState = 0;
    this.value = parcel.readDouble();
    this.ratingCount = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(this.value);
    parcel.writeInt(this.ratingCount);
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      // sneakyThrow never returns; its RuntimeException return type only lets this line be written
      // as a throw, so the compiler sees the method end here.
      throw sneakyThrow(thrown);
    }
  }

  private ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel$Builder builder) {
    this.modelState = 0;
    this.value = builder.value;
    this.ratingCount = builder.ratingCount;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 805;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    visitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // Opens a table with two slots: slot 0 holds the double value and slot 1 the int count, the
    // same indexes unflatten reads back.
    builder.startObject(2);
    builder.addDouble(0, this.value);
    builder.addInt(1, this.ratingCount);
    return builder.endObject();
  }

  /**
   * Reads the table at offset i by the slot indexes flatten assigned, overwriting both fields in
   * place on this instance.
   */
  public final void unflatten(MutableFlatBuffer buffer, int i) {
    this.value = buffer.getDouble(i, 0);
    this.ratingCount = buffer.getInt(i, 1);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
