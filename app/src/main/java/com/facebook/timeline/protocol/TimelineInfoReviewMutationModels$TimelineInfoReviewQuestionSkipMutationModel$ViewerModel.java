/*
 * Holds the viewer part of the question-skip mutation result, a nullable
 * InfoReviewItemsFragmentModel child. The child comes from a Builder, a Parcel, or lazily from
 * slot 0 of a flat buffer table after setFlatBuffer gives buffer and position. pack writes the
 * child as a nested model into a one-slot table. writeToParcel nests it as a Parcelable. accept
 * visits the child after this model.
 */
package com.facebook.timeline.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer.class)
@JsonSerialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel
  implements Flattenable, TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSkipMutation$Viewer, Cloneable
{
  public static final Parcelable.Creator<TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel> CREATOR = new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @Nullable
  @JsonProperty("info_review_items")
  private TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItems;
  
  /**
   * The byte argument is not read; it only gives the creator class in this package a path to the
   * private Parcel constructor.
   */
  TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel()
  {
    this(new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel$Builder());
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel(Parcel parcel)
  {
    // The child class's loader lets Parcel find the nested type; this reads the single parcelable
    // written by writeToParcel.
    this.infoReviewItems = ((TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel)parcel.readParcelable(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class.getClassLoader()));
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel$Builder builder)
  {
    // Only the reference is copied, so builder and model share the child.
    this.infoReviewItems = builder.infoReviewItems;
  }
  
  @Nullable
  @JsonGetter("info_review_items")
  public final TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel getInfoReviewItems()
  {
    // The buffer is consulted only while the field is null, so a child from builder, parcel or an
    // earlier read is kept; a null read is tried again on each call.
    if ((this.mutableFlatBuffer != null) && (this.infoReviewItems == null)) {
      this.infoReviewItems = this.mutableFlatBuffer.getModel(this.position, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class);
    }
    return this.infoReviewItems;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Visits the child only if visit returned true and a child exists; the repeated getter call
    // hits the cached child.
    if ((visitor.visit(this)) && (getInfoReviewItems() != null)) {
      getInfoReviewItems().accept(visitor);
    }
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the buffer, position and child.
      return super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModel_ViewerModelDeserializer.fieldsByJsonName;
  }
  
  public final int getGraphQLType()
  {
    // Same constant as the save mutation's viewer model, so both viewer types report one type
    // code.
    return 1280;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The child is created before startObject since an open FlatBuffers table can't take nested
    // data; slot 0 then holds its offset, the slot getModel reads.
    int offset = builder.createModel(getInfoReviewItems());
    builder.startObject(1);
    builder.addReference(0, offset);
    return builder.endObject();
  }
  
  public final void setFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // A child already cached keeps being returned after the buffer changes.
    this.mutableFlatBuffer = buffer;
    this.position = position;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The getter materializes a buffer-backed child before it is written.
    parcel.writeParcelable(getInfoReviewItems(), flags);
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The erased cast rethrows the original throwable; the return type just allows throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
