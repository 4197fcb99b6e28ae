/*
 * Holds a place's star rating as a double value plus an int scale. It moves those two numbers
 * between a builder, an Android Parcel, Jackson JSON through the generated serializer and
 * deserializer, and a two-slot flat buffer table written by pack and read by init. Unlike the
 * larger place models, init copies both numbers out at once. The getters therefore only return
 * fields and never consult the stored buffer.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonDeserialize(using=NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using=NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelSerializer.class)
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel
  implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$OverallStarRating, Flattenable, Cloneable
{
  public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$1();
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Starts at 0 and is neither parceled nor packed, so any rebuilt instance starts again at 0.
   */
  public int trackingId = 0;
  @JsonProperty("value")
  private double value;
  @JsonProperty("scale")
  private int scale;

  /**
   * The unused byte only gives this package-visible overload a signature distinct from the private
   * Parcel constructor it forwards to.
   */
  NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }

  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel()
  {
    this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder());
  }

  /**
   * Reads in the exact order writeToParcel writes, double first and then int; changing the order
   * on one side alone would misread the bytes.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(Parcel parcel)
  {
    this.value = parcel.readDouble();
    this.scale = parcel.readInt();
  }

  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder builder)
  {
    this.value = builder.value;
    this.scale = builder.scale;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeDouble(getValue());
    parcel.writeInt(getScale());
  }

  /**
   * Shallow field-by-field copy. Object.clone declares a checked exception that cannot occur here
   * because the class implements Cloneable, and sneakyThrow passes any throwable on unwrapped.
   */
  @Override
  public final Object clone()
  {
    try
    {
      return super.clone();
    }
    catch (Throwable throwable)
    {
      throw sneakyThrow(throwable);
    }
  }

  public final int getTrackingId()
  {
    return this.trackingId;
  }

  @Override
  @JsonGetter("scale")
  public final int getScale()
  {
    return this.scale;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType()
  {
    return 985;
  }

  /**
   * There are no nested models to visit, so the visitor is never called and this same instance is
   * returned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    return this;
  }

  /**
   * Slot 0 holds value and slot 1 holds scale with 0 as its default. init reads the same slot
   * numbers with the same default, so a scale of 0 comes back as 0 whether or not the builder
   * stored it.
   */
  public final int pack(FlatBufferBuilder builder)
  {
    builder.startObject(2);
    builder.addDouble(0, this.value);
    builder.addInt(1, this.scale, 0);
    return builder.endObject();
  }

  /**
   * Both numbers are copied out immediately. The buffer and offset are kept, but no code in this
   * class reads them again.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset)
  {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    this.value = flatBuffer.getDouble(bufferOffset, 0);
    this.scale = flatBuffer.getInt(bufferOffset, 1, 0);
  }

  @Override
  @JsonGetter("value")
  public final double getValue()
  {
    return this.value;
  }

  /**
   * The cast to T is unchecked under erasure, so the original throwable escapes as-is without a
   * throws clause. The RuntimeException return type only lets callers write throw
   * sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
