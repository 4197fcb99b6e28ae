/*
 * Root model of the unlike mutation fragment, wrapping one optional feedback model and offering
 * the same JSON, parcel and flat buffer forms as its children. Its getter loads feedback lazily
 * from the buffer, and pack, writeToParcel and acceptVisitor call that getter so buffered data is
 * included. pack and acceptVisitor then recurse into the feedback model and from there into
 * likers.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer.class)
@JsonSerialize(using=LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel
  implements LikeMutationsInterfaces$FBFeedbackUnlikeCoreMutationFragment, Flattenable, Cloneable
{
  /**
   * Set by loadFromBuffer and read only by the lazy load in getFeedback.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int zeroValue = 0;

  @JsonProperty("feedback")
  @Nullable
  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel feedback;

  public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel()
  {
    // A fresh builder leaves feedback null, so a default-built model has no feedback until a
    // buffer is loaded.
    this(new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$Builder());
  }

  // Entry point for the parcel creator; the byte only tells this constructor apart.
  LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(Parcel parcel)
  {
    // Reads the single parcelable written by writeToParcel; a null feedback round-trips as null.
    this.feedback = ((LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel)parcel.readParcelable(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class.getClassLoader()));
  }

  @JsonGetter("feedback")
  @Nullable
  public final LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel getFeedback()
  {
    // Slot 0 holds the feedback table; it is loaded once, while the field is null, and then
    // cached.
    if ((this.flatBuffer != null) && (this.feedback == null))
      this.feedback = ((LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel)this.flatBuffer.getFlattenable(this.bufferPosition, 0, LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class));
    return this.feedback;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeParcelable(getFeedback(), flags);
  }

  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$Builder builder)
  {
    this.feedback = builder.feedback;
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Shallow copy: the clone and this model share one feedback instance.
      return super.clone();
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    // Fixed type code 336, one above the like fragment's 335, while both nested feedback models
    // return 333.
    return 336;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // Recursion stops if visit returns false or no feedback exists.
    if ((visitor.visit(this)) && (getFeedback() != null))
      getFeedback().acceptVisitor(visitor);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // The child table is built before startObject opens this one, as the flat buffer builder
    // requires.
    int feedbackOffset = builder.createFlattenable(getFeedback());
    builder.startObject(1);
    builder.addOffset(0, feedbackOffset);
    return builder.endObject();
  }

  public final void loadFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.flatBuffer = buffer;
    // Nothing is read eagerly; the feedback field is filled on the first getFeedback call.
    this.bufferPosition = position;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Android looks up this creator when the model is read back from a parcel.
   */
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel> CREATOR = new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$1();
}
