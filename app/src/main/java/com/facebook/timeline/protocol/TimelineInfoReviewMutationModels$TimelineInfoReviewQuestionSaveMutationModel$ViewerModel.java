/*
 * Holds the viewer part of the question-save mutation result, a nullable
 * InfoReviewItemsFragmentModel child. The child comes from a Builder, a Parcel, or lazily from
 * slot 0 of a flat buffer table once setFlatBuffer supplies buffer and position. pack nests the
 * child as a model in a one-slot table. writeToParcel nests it as a Parcelable. accept descends
 * into it after visiting this model.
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

@JsonDeserialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer.class)
@JsonSerialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel
  implements Flattenable, TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSaveMutation$Viewer, Cloneable
{
  public static final Parcelable.Creator<TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel> CREATOR = new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @Nullable
  @JsonProperty("info_review_items")
  private TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItems;
  
  /**
   * The byte is not read; this only opens the private Parcel constructor to the creator class in
   * this package.
   */
  TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel()
  {
    this(new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel$Builder());
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel(Parcel parcel)
  {
    // The child's class loader is passed so Parcel can find the child's class; this reads the
    // single parcelable writeToParcel wrote.
    this.infoReviewItems = ((TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel)parcel.readParcelable(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class.getClassLoader()));
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel$Builder builder)
  {
    // Only the reference is taken, so the builder and this model share one child object.
    this.infoReviewItems = builder.infoReviewItems;
  }
  
  @Nullable
  @JsonGetter("info_review_items")
  public final TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel getInfoReviewItems()
  {
    // Reads the buffer only while the field is null, so a child from the builder or parcel, or one
    // read earlier, stays; a null read is retried on each call.
    if ((this.mutableFlatBuffer != null) && (this.infoReviewItems == null)) {
      this.infoReviewItems = this.mutableFlatBuffer.getModel(this.position, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class);
    }
    return this.infoReviewItems;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Descends only when visit returns true for this model and a child exists; the second getter
    // call returns the child cached by the first.
    if ((visitor.visit(this)) && (getInfoReviewItems() != null)) {
      getInfoReviewItems().accept(visitor);
    }
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Shallow copy: the clone shares the buffer and the same child object.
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
    return TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModel_ViewerModelDeserializer.fieldsByJsonName;
  }
  
  public final int getGraphQLType()
  {
    // Same constant as the skip mutation's viewer model returns.
    return 1280;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The child is written before startObject because an open FlatBuffers table can't take nested
    // data; its offset goes in slot 0, the slot getModel reads.
    int offset = builder.createModel(getInfoReviewItems());
    builder.startObject(1);
    builder.addReference(0, offset);
    return builder.endObject();
  }
  
  public final void setFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // A child already cached stays in place and keeps being returned.
    this.mutableFlatBuffer = buffer;
    this.position = position;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // The getter loads a buffer-backed child before it is written.
    parcel.writeParcelable(getInfoReviewItems(), flags);
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The erased cast rethrows the original throwable as is; the declared return type exists only
    // for throw sneakyThrow(...).
    throw (T) thrown;
  }
}
