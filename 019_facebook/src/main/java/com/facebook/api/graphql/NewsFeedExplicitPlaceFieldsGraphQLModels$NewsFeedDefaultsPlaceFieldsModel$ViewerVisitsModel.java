/*
 * Holds the viewer's visit count for a place as one int and moves it between a builder, an Android
 * Parcel, Jackson JSON through the generated serializer and deserializer, and a one-slot flat
 * buffer table. pack and init both use slot 0 with default 0, so a missing slot reads as a count
 * of 0. The count is copied out in init, so the getter never touches the buffer. acceptVisitor has
 * no children to visit.
 */
package com.facebook.api.graphql;

import com.facebook.api.graphql.place.NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$Builder;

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
@JsonDeserialize(using=NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModelDeserializer.class)
@JsonSerialize(using=NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModelSerializer.class)
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel
  implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$ViewerVisits, Flattenable, Cloneable
{
  public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$1();
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Public counter that starts at 0 and is not carried through the Parcel or the buffer.
   */
  public int trackingId = 0;
  @JsonProperty("count")
  private int count;

  /**
   * Forwards to the private Parcel constructor; the byte exists only to give this overload its own
   * signature.
   */
  NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }

  /**
   * Uses a fresh builder, so a model built this way has a count of 0.
   */
  public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel()
  {
    this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$Builder());
  }

  /**
   * Mirrors writeToParcel, which writes exactly one int.
   */
  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel(Parcel parcel)
  {
    this.count = parcel.readInt();
  }

  private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$ViewerVisitsModel$Builder builder)
  {
    this.count = builder.count;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(getCount());
  }

  /**
   * Returns a shallow copy; a throwable from Object.clone is passed on unwrapped through
   * sneakyThrow.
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
  @JsonGetter("count")
  public final int getCount()
  {
    return this.count;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_ViewerVisitsModelDeserializer.getFieldMap();
  }

  /**
   * Returns a fixed code that differs from the page-visits model's, although both types hold only
   * one int count.
   */
  @Override
  public final int getGraphQLType()
  {
    return 1406;
  }

  /**
   * Leaf model with no nested models, so the visitor is not called and this instance is returned.
   */
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    return this;
  }

  /**
   * One slot: slot 0 holds count with 0 as default, matching the slot and default that init reads.
   */
  public final int pack(FlatBufferBuilder builder)
  {
    builder.startObject(1);
    builder.addInt(0, this.count, 0);
    return builder.endObject();
  }

  /**
   * Copies the count immediately, unlike the place models, which load most fields lazily.
   */
  public final void init(MutableFlatBuffer flatBuffer, int bufferOffset)
  {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = bufferOffset;
    this.count = flatBuffer.getInt(bufferOffset, 0, 0);
  }

  /**
   * Throws the given throwable as it is; the unchecked cast to T lets checked exceptions pass
   * without a throws clause.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
