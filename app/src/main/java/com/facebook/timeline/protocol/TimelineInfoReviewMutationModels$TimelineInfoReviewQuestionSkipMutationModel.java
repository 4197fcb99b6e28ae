/*
 * Holds the question-skip mutation result, with one nullable field: a viewer model that holds the
 * info review items. The viewer is set from a Builder or a Parcel, or read lazily from slot 0 of
 * the flat buffer table that setFlatBuffer points at. pack nests the viewer in a one-slot table
 * and writeToParcel nests it as a Parcelable. accept visits this model, then the viewer, then its
 * items, stopping wherever a visit returns false.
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

@JsonDeserialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer.class)
@JsonSerialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel
  implements Flattenable, TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSkipMutation, Cloneable
{
  public static final Parcelable.Creator<TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel> CREATOR = new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @Nullable
  @JsonProperty("viewer")
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel viewer;
  
  /**
   * The byte is unused; the overload lets the creator class in this package call the private
   * Parcel constructor.
   */
  TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel()
  {
    this(new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$Builder());
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel(Parcel parcel)
  {
    // Passing the viewer's class loader lets Parcel resolve the nested class; this reads the
    // single parcelable writeToParcel wrote.
    this.viewer = ((TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel)parcel.readParcelable(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class.getClassLoader()));
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$Builder builder)
  {
    // The viewer reference from the builder is shared, not copied.
    this.viewer = builder.viewer;
  }
  
  @Nullable
  @JsonGetter("viewer")
  public final TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel getViewer()
  {
    // Reads the buffer only while the field is null, so a viewer from the builder or parcel, or
    // one read before, stays; a null read is retried each call.
    if ((this.mutableFlatBuffer != null) && (this.viewer == null)) {
      this.viewer = this.mutableFlatBuffer.getModel(this.position, 0, TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel.class);
    }
    return this.viewer;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The viewer is skipped when visit returns false or none exists; the second getViewer returns
    // the instance cached by the first.
    if ((visitor.visit(this)) && (getViewer() != null)) {
      getViewer().accept(visitor);
    }
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Object.clone is shallow, so the clone shares the buffer and viewer.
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
    return TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSkipMutationModelDeserializer.fieldsByJsonName;
  }
  
  public final int getGraphQLType()
  {
    // Fixed constant for this model type, returned by every instance.
    return 883;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The viewer is packed before startObject because an open FlatBuffers table can't take nested
    // data; its offset fills slot 0, the index getViewer reads.
    int offset = builder.createModel(getViewer());
    builder.startObject(1);
    builder.addReference(0, offset);
    return builder.endObject();
  }
  
  public final void setFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // A viewer cached earlier is not replaced when a new buffer is set.
    this.mutableFlatBuffer = buffer;
    this.position = position;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // getViewer loads a buffer-backed viewer so it is present when written.
    parcel.writeParcelable(getViewer(), flags);
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The erased cast rethrows the same throwable; the RuntimeException return type only serves
    // throw sneakyThrow(...).
    throw (T) thrown;
  }
}
