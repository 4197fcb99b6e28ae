/*
 * Holds a single comment count and converts it between JSON (through the named serializer
 * classes), an Android Parcel and a flat buffer. The count is copied out of the buffer eagerly in
 * initFromBuffer, so getCount just returns the field and never reads flatBuffer.
 * mutateCountPRIVATE overwrites that field directly, and later calls to getCount, writeToParcel
 * and pack all see the new value.
 */
package com.facebook.pages.promotion.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Comments, Cloneable {
  /**
   * Creator that Android uses to rebuild this model from a Parcel written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$1();
  /**
   * Both constructors set this to 0, and getTrackingId is the only reader here.
   */
  public int trackingId;
  @JsonProperty("count")
  private int count;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * The byte argument is not read; it only gives this constructor a signature distinct from the
   * private Parcel constructor.
   */
  FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel() {
    // A fresh Builder leaves the count at its Java default of 0.
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$Builder());
  }

  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  public final void mutateCountPRIVATE(int input) {
    // Changes only this instance's field and does not write to flatBuffer, so a later
    // initFromBuffer call replaces the value with the buffer's.
    this.count = input;
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel(Parcel parcel) {
    // Reads exactly one int, matching the single writeInt in writeToParcel.
    this.trackingId = 0;
    this.count = parcel.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }

  @Override
  public Object clone() {
    try {
      // Object.clone gives a shallow copy that shares the same flatBuffer reference and copies the
      // current count.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$CommentsModel$Builder builder) {
    // flatBuffer stays null on this path, so the count is whatever the Builder held.
    this.trackingId = 0;
    this.count = builder.count;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_CommentsModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    // Returns the same fixed type code for every instance.
    return 130;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // The visitor is never called and this same instance is returned.
    return this;
  }

  public int pack(FlatBufferBuilder builder) {
    // One slot: slot 0 holds the count with default 0, and initFromBuffer reads slot 0 with the
    // same default, so a count of 0 comes back as 0 whether or not it was stored; the two defaults
    // must stay equal.
    builder.startObject(1);
    builder.addInt(0, this.count, 0);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // Replaces any count set earlier by the Builder, a Parcel or mutateCountPRIVATE with the
    // buffer's value.
    this.count = flatBuffer.getInt(offset, 0, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
