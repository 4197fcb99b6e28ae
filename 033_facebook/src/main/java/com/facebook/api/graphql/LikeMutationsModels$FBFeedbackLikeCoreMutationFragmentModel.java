/*
 * Root model of the like mutation fragment, wrapping one optional feedback model and offering the
 * same JSON, parcel and flat buffer forms as its children. Its getter loads feedback lazily from
 * the buffer, and pack, writeToParcel and acceptVisitor call that getter so buffered data is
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

@JsonDeserialize(using=LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer.class)
@JsonSerialize(using=LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel
  implements LikeMutationsInterfaces$FBFeedbackLikeCoreMutationFragment, Flattenable, Cloneable
{
  /**
   * Set by loadFromBuffer and read only by the lazy load in getFeedback.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int zeroValue = 0;

  @JsonProperty("feedback")
  @Nullable
  private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel feedback;

  public LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel()
  {
    // A fresh builder leaves feedback null, so a default-built model has no feedback until a
    // buffer is loaded.
    this(new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder());
  }

  // Entry point for the parcel creator; the byte only tells this constructor apart.
  LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(Parcel parcel)
  {
    // Reads the single parcelable written by writeToParcel; a null feedback round-trips as null.
    this.feedback = ((LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel)parcel.readParcelable(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class.getClassLoader()));
  }

  @JsonGetter("feedback")
  @Nullable
  public final LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel getFeedback()
  {
    // Slot 0 holds the feedback table; it is loaded once, while the field is null, and then
    // cached.
    if ((this.flatBuffer != null) && (this.feedback == null))
      this.feedback = ((LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel)this.flatBuffer.getFlattenable(this.bufferPosition, 0, LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class));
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

  private LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$Builder builder)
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
    return LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    // Fixed type code, distinct from the unlike fragment's 336.
    return 335;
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
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel> CREATOR = new LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$1();
}
