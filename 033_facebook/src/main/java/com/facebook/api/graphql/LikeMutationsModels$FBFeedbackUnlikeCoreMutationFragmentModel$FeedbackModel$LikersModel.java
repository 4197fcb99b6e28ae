/*
 * Unlike-fragment model holding one likers count, converted to and from Jackson JSON through the
 * named generated classes, Android parcels through writeToParcel and CREATOR, and flat buffers
 * through pack and loadFromBuffer. It has no nested children and copies its field out of the
 * buffer at load time, so getCount never reads the buffer.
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

@JsonDeserialize(using=LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer.class)
@JsonSerialize(using=LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel
  implements LikeMutationsInterfaces$FBFeedbackUnlikeCoreMutationFragment$Feedback$Likers, Flattenable, Cloneable
{
  /**
   * Buffer and table position saved by loadFromBuffer; because the count is copied out at load
   * time, getCount does not use them.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int zeroValue = 0;

  @JsonProperty("count")
  private int count;

  public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel()
  {
    this(new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel$Builder());
  }

  // Entry point for the parcel creator; the byte only tells this constructor apart.
  LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel(Parcel parcel)
  {
    // Must read exactly what writeToParcel writes, a single int.
    this.count = parcel.readInt();
  }

  @JsonGetter("count")
  public final int getCount()
  {
    return this.count;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(getCount());
  }

  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel$Builder builder)
  {
    // A default builder leaves count at zero.
    this.count = builder.count;
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Object.clone copies the fields one by one, so the clone shares this model's flatBuffer
      // reference.
      return super.clone();
    }
    catch (Throwable undeclared$)
    {
      // rethrow$ never returns; the throw keyword only satisfies the compiler's flow analysis.
      throw rethrow$(undeclared$);
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the generated deserializer's static map, which every instance shares.
    return LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModel_LikersModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 597;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // A leaf: it visits only itself and has no children to recurse into.
    visitor.visit(this);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // One field slot; slot 0 holds the count.
    builder.startObject(1);
    // The last argument is the default, and it equals the default given to getInt in
    // loadFromBuffer, so a count of 0 reads back as 0 either way.
    builder.addInt(0, this.count, 0);
    return builder.endObject();
  }

  public final void loadFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.flatBuffer = buffer;
    this.bufferPosition = position;
    this.count = buffer.getInt(position, 0, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable, checked or not, propagates
    // unchanged.
    throw (T) thrown;
  }

  /**
   * Android looks up this public static CREATOR field to rebuild the model, as readParcelable does
   * in the feedback model's parcel constructor.
   */
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel> CREATOR = new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel$1();
}
