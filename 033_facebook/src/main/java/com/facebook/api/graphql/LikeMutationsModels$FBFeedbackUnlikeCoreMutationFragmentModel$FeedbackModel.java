/*
 * Unlike-fragment feedback model with two strings, a viewer-likes flag and a nested likers model,
 * each kept in JSON, parcel and flat buffer forms. Once loadFromBuffer has run, the getters fill
 * still-null string and likers fields from the buffer on first call and keep them. So
 * writeToParcel, pack and acceptVisitor go through the getters rather than the fields, which pulls
 * in buffered data. The flag alone is read eagerly at load time.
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

@JsonDeserialize(using=LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using=LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel
  implements LikeMutationsInterfaces$FBFeedbackUnlikeCoreMutationFragment$Feedback, Flattenable, Cloneable
{
  /**
   * Set by loadFromBuffer; while it is null every getter just returns its field.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferPosition;
  public int zeroValue = 0;

  @JsonProperty("id")
  @Nullable
  private String id;

  @JsonProperty("legacy_api_post_id")
  @Nullable
  private String legacyApiPostId;

  @JsonProperty("does_viewer_like")
  private boolean doesViewerLike;

  @JsonProperty("likers")
  @Nullable
  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel likers;

  public LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel()
  {
    this(new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$Builder());
  }

  // Entry point for the parcel creator; the byte only tells this constructor apart.
  LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel(Parcel parcel, byte marker)
  {
    this(parcel);
  }

  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel(Parcel parcel)
  {
    // Order and types must match writeToParcel exactly: string, string, byte, parcelable.
    this.id = parcel.readString();
    this.legacyApiPostId = parcel.readString();
    // Only a byte of 1 means true; any other value reads as false.
    this.doesViewerLike = (parcel.readByte() == 1);
    // The likers class's loader lets readParcelable find its CREATOR; a null likers written by
    // writeParcelable comes back as null.
    this.likers = ((LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel)parcel.readParcelable(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class.getClassLoader()));
  }

  @JsonGetter("id")
  @Nullable
  public final String getId()
  {
    // Loads slot 0 lazily, only while the field is null; a value already set by a builder or
    // parcel wins over the buffer.
    if ((this.flatBuffer != null) && (this.id == null))
      this.id = this.flatBuffer.getString(this.bufferPosition, 0);
    return this.id;
  }

  @Nullable
  public final String getPrimaryKey()
  {
    // The primary key is the legacy post id, not id, so two models sharing an id but with
    // different legacy ids have different keys.
    return getLegacyApiPostId();
  }

  @JsonGetter("legacy_api_post_id")
  @Nullable
  public final String getLegacyApiPostId()
  {
    // Slot 1, loaded the same lazy way as id.
    if ((this.flatBuffer != null) && (this.legacyApiPostId == null))
      this.legacyApiPostId = this.flatBuffer.getString(this.bufferPosition, 1);
    return this.legacyApiPostId;
  }

  @JsonGetter("does_viewer_like")
  public final boolean getDoesViewerLike()
  {
    // No buffer check, since loadFromBuffer already copied slot 2 into the field.
    return this.doesViewerLike;
  }

  @JsonGetter("likers")
  @Nullable
  public final LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel getLikers()
  {
    // Slot 3 is read as a likers model and stored, so later calls return that same instance.
    if ((this.flatBuffer != null) && (this.likers == null))
      this.likers = ((LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel)this.flatBuffer.getFlattenable(this.bufferPosition, 3, LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class));
    return this.likers;
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeString(getId());
    parcel.writeString(getLegacyApiPostId());
    // Written as byte 1 or 0, matching the == 1 test in the parcel constructor.
    parcel.writeByte((byte)(getDoesViewerLike() ? 1 : 0));
    // Nests the likers model's own parcel output; flags pass through unchanged.
    parcel.writeParcelable(getLikers(), flags);
  }

  private LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$Builder builder)
  {
    // Copies references, so the model shares the builder's likers instance.
    this.id = builder.id;
    this.legacyApiPostId = builder.legacyApiPostId;
    this.doesViewerLike = builder.doesViewerLike;
    this.likers = builder.likers;
  }

  @Override
  public final Object clone()
  {
    try
    {
      // Shallow copy: the clone shares likers, the strings and flatBuffer with this model.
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
    return LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelDeserializer.jsonFieldMap;
  }

  @Override
  public final int getGraphQLType()
  {
    return 333;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit returns true; the first getLikers call may also load
    // likers from the buffer.
    if ((visitor.visit(this)) && (getLikers() != null))
      getLikers().acceptVisitor(visitor);
  }

  public final int pack(FlatBufferBuilder builder)
  {
    // String and nested table offsets must exist before startObject, since the builder cannot
    // start a new object while a table is open.
    int idOffset = builder.createString(getId());
    int legacyApiPostIdOffset = builder.createString(getLegacyApiPostId());
    int likersOffset = builder.createFlattenable(getLikers());
    // Four slots; the indexes below must match those used by the getters and loadFromBuffer.
    builder.startObject(4);
    builder.addOffset(0, idOffset);
    builder.addOffset(1, legacyApiPostIdOffset);
    builder.addBoolean(2, getDoesViewerLike());
    builder.addOffset(3, likersOffset);
    return builder.endObject();
  }

  public final void loadFromBuffer(MutableFlatBuffer buffer, int position)
  {
    this.flatBuffer = buffer;
    this.bufferPosition = position;
    // Only the boolean is read eagerly; fields set earlier are not cleared, so they keep
    // precedence over the new buffer.
    this.doesViewerLike = buffer.getBoolean(position, 2);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  /**
   * Public static creator that Android requires for parcelables; the fragment model's parcel
   * constructor reaches it through readParcelable.
   */
  public static final Parcelable.Creator<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel> CREATOR = new LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel$1();
}
