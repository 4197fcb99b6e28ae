/*
 * Holds a single liker count and converts it between JSON (through the named serializer classes),
 * an Android Parcel and a flat buffer. initFromBuffer copies the count out of the buffer right
 * away, so getCount simply returns the field. mutateCountPRIVATE writes that same field, so a
 * changed count is what later calls to writeToParcel and pack emit.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Likers, Cloneable {
  /**
   * Creator that Android uses to rebuild this model from a Parcel written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$1();
  /**
   * Set to 0 by both constructors and read back only through getTrackingId.
   */
  public int trackingId;
  @JsonProperty("count")
  int count;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * The byte argument is not read; it only separates this constructor's signature from the private
   * Parcel one.
   */
  FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel() {
    // A fresh Builder leaves the count at 0.
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$Builder());
  }

  @Override
  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  public final void mutateCountPRIVATE(int input) {
    // Updates only the field; flatBuffer is untouched, so a later initFromBuffer call restores the
    // buffer's count.
    this.count = input;
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(Parcel parcel) {
    // Reads one int, in step with the single writeInt in writeToParcel.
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
    // Object.clone gives a shallow copy: the count is copied and the flatBuffer reference is
    // shared.
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$LikersModel$Builder builder) {
    // No buffer is attached on this path, so the count is whatever the Builder held.
    this.trackingId = 0;
    this.count = builder.count;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_LikersModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    // Returns the same fixed type code for every instance.
    return 632;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // The visitor is never called and this same instance is returned.
    return this;
  }

  public int pack(FlatBufferBuilder builder) {
    // One slot holding the count with default 0; initFromBuffer reads slot 0 with that same
    // default, so for example a count of 0 reads back as 0 even if the slot was left out.
    builder.startObject(1);
    builder.addInt(0, this.count, 0);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // Overwrites whatever count the Builder, a Parcel or mutateCountPRIVATE had set.
    this.count = flatBuffer.getInt(offset, 0, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
