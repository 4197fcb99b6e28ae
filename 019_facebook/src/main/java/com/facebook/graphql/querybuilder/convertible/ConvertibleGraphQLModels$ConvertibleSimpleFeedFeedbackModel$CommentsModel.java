/*
 * Holds a single comment count, which can be set from a builder, a Parcel, JSON through the named
 * Jackson classes, or slot 0 of a one-slot flat buffer table. init copies the count out of the
 * buffer at once, so nothing is read lazily, and pack writes the current count back.
 * mutateCountPRIVATE changes only the in-memory field. That value reaches a buffer only when pack
 * runs again, and a later init overwrites it with the buffer's value.
 */
package com.facebook.graphql.querybuilder.convertible;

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
@JsonDeserialize(using = ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel implements Flattenable,  ConvertibleGraphQLInterfaces$ConvertibleSimpleFeedFeedback$Comments, Cloneable {

  /**
   * Starts from a fresh builder's count, with no backing buffer.
   */
  public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel() {
    this(new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel$Builder());
  }

  public static final Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel> CREATOR = new Parcelable.Creator<ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel>() {
    @Override
    public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel createFromParcel(Parcel source) {
      return new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(source);
    }

    @Override
    public ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel[] newArray(int size) {
      return new ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel[size];
    }
  };

  // Backing flat buffer and table offset, set by init
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;

  @JsonProperty("count")
  private int count;

  @Override
  @JsonGetter("count")
  public final int getCount() {
    return count;
  }

  /**
   * Sets the field directly and leaves any bound buffer untouched, so the new value shows in
   * getCount, the Parcel and the pack output, but not in the buffer itself.
   */
  public final void mutateCountPRIVATE(int newCount) {
    this.count = newCount;
  }


  /**
   * Reads the single int that writeToParcel writes.
   */
  private ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(Parcel source) {
    count = source.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getCount());
  }


  /**
   * Object.clone makes a shallow copy, so the copy shares the buffer reference but keeps its own
   * count field, and mutating one leaves the other as it was.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel(ConvertibleGraphQLModels$ConvertibleSimpleFeedFeedbackModel$CommentsModel$Builder builder) {
    this.count = builder.count;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the field map held by the generated deserializer.
    return ConvertibleGraphQLModels_ConvertibleSimpleFeedFeedbackModel_CommentsModelDeserializer.getFieldNameToJsonFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // A fixed type constant that differs from the other models here.
    return 130;
  }

  /**
   * Returns this model without calling the visitor.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  public int trackingId = 0;

  public final int pack(FlatBufferBuilder builder) {

    builder.startObject(1);
    // The default of 0 here matches the default init passes to getInt, so a count of 0 reads back
    // as 0 however the builder stores it.
    builder.addInt(0, count, 0);

    return builder.endObject();
  }

  public final void init(MutableFlatBuffer buf, int offset) {
    this.flatBuffer = buf;
    this.bufferOffset = offset;
    // Replaces any count set earlier, including one set through mutateCountPRIVATE.
    this.count = this.flatBuffer.getInt(this.bufferOffset, 0, 0);
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the caught throwable escapes unchanged, whether checked or not.
    throw (T) thrown;
  }
}
