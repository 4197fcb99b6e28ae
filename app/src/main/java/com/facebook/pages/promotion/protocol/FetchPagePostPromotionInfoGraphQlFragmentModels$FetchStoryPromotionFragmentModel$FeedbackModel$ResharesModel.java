/*
 * Holds a single reshare count and converts it between JSON (through the named serializer
 * classes), an Android Parcel and a flat buffer. The count lives in one int field that
 * initFromBuffer fills from slot 0 of the buffer, so getCount never reads flatBuffer itself.
 * mutateCountPRIVATE overwrites the same field, and writeToParcel and pack then emit the changed
 * value.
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
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_ResharesModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_ResharesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchStoryPromotionFragment$Feedback$Reshares, Cloneable {
  /**
   * Creator that Android uses to rebuild this model from a Parcel written by writeToParcel.
   */
  public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel> CREATOR = new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel$1();
  /**
   * Set to 0 by both constructors and returned unchanged by getTrackingId.
   */
  public int trackingId;
  @JsonProperty("count")
  int count;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  /**
   * The byte argument is not read; it only keeps this signature apart from the private Parcel
   * constructor it calls.
   */
  FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel() {
    // A fresh Builder leaves the count at its Java default of 0.
    this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel$Builder());
  }

  @Override
  @JsonGetter("count")
  public final int getCount() {
    return this.count;
  }

  public final void mutateCountPRIVATE(int input) {
    // Only the field changes; the buffer still holds the old count, which a later initFromBuffer
    // call would copy back in.
    this.count = input;
  }

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel(Parcel parcel) {
    // Reads a single int, matching the single writeInt in writeToParcel; the two must change
    // together.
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

  private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchStoryPromotionFragmentModel$FeedbackModel$ResharesModel$Builder builder) {
    // No buffer is attached on this path, so the count comes only from the Builder.
    this.trackingId = 0;
    this.count = builder.count;
  }

  public int getTrackingId() {
    return this.trackingId;
  }

  @Nonnull
  public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchStoryPromotionFragmentModel_FeedbackModel_ResharesModelDeserializer.getFieldMap();
  }

  public int getGraphQLType() {
    // Returns the same fixed type code for every instance.
    return 1118;
  }

  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // The visitor is never called and this same instance is returned.
    return this;
  }

  public int pack(FlatBufferBuilder builder) {
    // Writes one slot, the count with default 0; because initFromBuffer asks for slot 0 with the
    // same default, a packed count of 0 always reads back as 0, and the two defaults must match.
    builder.startObject(1);
    builder.addInt(0, this.count, 0);
    return builder.endObject();
  }

  public void initFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
    this.flatBuffer = flatBuffer;
    this.bufferOffset = offset;
    // Takes the count from the buffer, discarding any value set before through the Builder, a
    // Parcel or mutateCountPRIVATE.
    this.count = flatBuffer.getInt(offset, 0, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
