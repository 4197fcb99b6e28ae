/*
 * Holds the question-save mutation result, whose one nullable field is a viewer model that in turn
 * holds the info review items. The viewer comes from a Builder, a Parcel, or lazily from slot 0 of
 * a flat buffer table given by setFlatBuffer. pack nests the viewer in a one-slot table.
 * writeToParcel nests it as a Parcelable. accept walks this model, then the viewer, then the
 * viewer's items, each step only when the previous visit returned true.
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

@JsonDeserialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer.class)
@JsonSerialize(using=TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel
  implements Flattenable, TimelineInfoReviewMutationInterfaces$TimelineInfoReviewQuestionSaveMutation, Cloneable
{
  public static final Parcelable.Creator<TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel> CREATOR = new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$1();
  private MutableFlatBuffer mutableFlatBuffer;
  private int position;
  public int state = 0;
  @Nullable
  @JsonProperty("viewer")
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel viewer;
  
  /**
   * The byte is unused; the overload exists so the creator class in this package can reach the
   * private Parcel constructor.
   */
  TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel()
  {
    this(new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$Builder());
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel(Parcel parcel)
  {
    // The viewer's class loader lets Parcel resolve the nested type; this reads back the one
    // parcelable writeToParcel wrote.
    this.viewer = ((TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel)parcel.readParcelable(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class.getClassLoader()));
  }
  
  private TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel(TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$Builder builder)
  {
    // The builder's viewer reference is shared, not copied.
    this.viewer = builder.viewer;
  }
  
  @Nullable
  @JsonGetter("viewer")
  public final TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel getViewer()
  {
    // The buffer is read only while the field is null, so a viewer from the builder or parcel, or
    // one already read, is kept; a null read repeats on every call.
    if ((this.mutableFlatBuffer != null) && (this.viewer == null)) {
      this.viewer = this.mutableFlatBuffer.getModel(this.position, 0, TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSaveMutationModel$ViewerModel.class);
    }
    return this.viewer;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Skips the viewer when visit returns false or no viewer exists; the second getViewer call
    // returns the instance cached by the first.
    if ((visitor.visit(this)) && (getViewer() != null)) {
      getViewer().accept(visitor);
    }
  }
  
  @Override
  public final Object clone()
  {
    try {
      // Object.clone is shallow, so the clone shares this buffer and viewer object.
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
    return TimelineInfoReviewMutationModels_TimelineInfoReviewQuestionSaveMutationModelDeserializer.JSON_FIELDS;
  }
  
  public final int getGraphQLType()
  {
    // Fixed constant for this model type, the same for every instance.
    return 880;
  }
  
  public final int pack(FlatBufferBuilder builder)
  {
    // The nested viewer is built before startObject because an open FlatBuffers table can't take
    // other data; its offset then fills slot 0, the index getViewer reads.
    int offset = builder.createModel(getViewer());
    builder.startObject(1);
    builder.addReference(0, offset);
    return builder.endObject();
  }
  
  public final void setFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // A viewer cached before this call is not replaced by the new buffer.
    this.mutableFlatBuffer = buffer;
    this.position = position;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Going through getViewer makes a buffer-backed viewer get materialized before writing.
    parcel.writeParcelable(getViewer(), flags);
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The unchecked, erased cast rethrows the same throwable; the return type only lets callers
    // use throw.
    throw (T) thrown;
  }
}
